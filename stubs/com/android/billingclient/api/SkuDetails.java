// Stand-in for Play Billing's SkuDetails: read from its JSON; the stand-in client makes it from the product id alone.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
    }

    static SkuDetails forSku(String sku, String type) {
        try {
            // The title, description and price all repeat the product id, with a zero price and a
            // fixed USD code, while the library reads these from Play.
            JSONObject o = new JSONObject().put("productId", sku).put("type", type).put("title", sku)
                    .put("description", sku).put("price", sku).put("price_amount_micros", 0L).put("price_currency_code", "USD");
            return new SkuDetails(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
