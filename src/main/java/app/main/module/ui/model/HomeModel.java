/*
 * Saves each search's filter into its fields, then builds the request body from a GetHomeData page
 * request serialized by Gson plus the filter, and returns the home call composed with
 * RequestTransformer.
 */
package app.main.module.ui.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrolix.firelight.mvp.bean.GetHomeData;
import com.obrolix.firelight.mvp.bean.HomeDataBean;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.common.common.provider.AccountFragment;
import app.main.module.net.rx.transformer.RequestTransformer;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The home cards from the server's home call (GetHomeData with the search's filter), page by page.
 * It keeps the last search, so that later pages go with the same filter.
 */
public final class HomeModel {
    public String text = "";
    public int distance;
    public int minAge;
    public int maxAge;
    public String type = "";
    public String category = "";
    public String other = "";
    public double lng;
    public double lat;

    public Observable<HomeDataBean> fetchHomeData(String text, int distance, int minAge, int maxAge, String type,
            String category, String other, double lng, double lat, int page) {
        this.text = text;
        this.distance = distance;
        this.minAge = minAge;
        this.maxAge = maxAge;
        // A null type or category is stored and sent as an empty string.
        this.type = type == null ? "" : type;
        this.category = category == null ? "" : category;
        // other gets no such default: a null is stored as null and sent as JSON null by
        // addProperty.
        this.other = other;
        this.lng = lng;
        this.lat = lat;
        Gson gson = new Gson();
        // The page number is sent as a string, so page 2 goes as "2", while the filter fields
        // below are added as JSON numbers and strings.
        JsonObject body = gson.toJsonTree(new GetHomeData(AccountFragment.fileName.defaultSuggestive(),
                String.valueOf(page), "")).getAsJsonObject();
        body.addProperty("keyword", text);
        body.addProperty("distance", distance);
        body.addProperty("minAge", minAge);
        body.addProperty("maxAge", maxAge);
        body.addProperty("type", this.type);
        body.addProperty("category", this.category);
        body.addProperty("other", other);
        body.addProperty("lng", lng);
        body.addProperty("lat", lat);
        // The body goes as a JSON request body with a UTF-8 charset.
        return ApiClient.INSTANCE.getApi()
                .getHomeData(RequestBody.create(body.toString(), MediaType.parse("application/json; charset=utf-8")))
                .compose(new RequestTransformer<HomeDataBean>());
    }
}
