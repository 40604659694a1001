// Stand-in plumbing: the billing stand-in's purchases, and the store that decides a purchase flow (unpaid; only test code puts another).
package standin.billing;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TestPurchases {
    /** Whether a purchase flow of the SKU is paid. */
    public interface Store {
        boolean pays(String sku);
    }

    /** The store the stand-in asks: unpaid. Only test code puts a paying one here. */
    public static volatile Store store = sku -> false;
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final Map<String, JSONObject> BY_TOKEN = new LinkedHashMap<>();
    private static final Map<String, String> TYPES = new LinkedHashMap<>();

    private TestPurchases() {
    }

    // Test code only: unpaid again, and no purchases kept.
    public static synchronized void reset() {
        store = sku -> false;
        BY_TOKEN.clear();
        TYPES.clear();
    }

    // Every purchase the stand-in made, in order, as it stands now (acknowledged or not).
    public static synchronized List<Purchase> all() {
        return owned(null);
    }

    // Stand-in side: a new purchased, unacknowledged purchase of the SKU.
    public static synchronized Purchase record(String packageName, String sku, String skuType) {
        int n = COUNTER.incrementAndGet();
        try {
            JSONObject json = new JSONObject().put("orderId", "GPA.0000-0000-0000-" + n).put("packageName", packageName)
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED).put("purchaseToken", "standin-token-" + n)
                    .put("acknowledged", false);
            BY_TOKEN.put(json.getString("purchaseToken"), json);
            TYPES.put(json.getString("purchaseToken"), skuType);
            return toPurchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Stand-in side: marks the purchase acknowledged; false for an unknown token.
    public static synchronized boolean acknowledge(String token) {
        JSONObject json = BY_TOKEN.get(token);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    // Stand-in side: the purchases of one SKU type (all of them for null).
    public static synchronized List<Purchase> owned(String skuType) {
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : BY_TOKEN.entrySet()) {
            if (skuType == null || skuType.equals(TYPES.get(e.getKey()))) {
                list.add(toPurchase(e.getValue()));
            }
        }
        return list;
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "standin-signature");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
