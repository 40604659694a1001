/*
 * getConfig reads the JSON string stored under "configUserInfo" and parses it with Gson into a
 * ConfigUserInfoBean.
 */
package app.core.base;

import com.google.gson.Gson;
import com.obrolix.firelight.mvp.bean.ConfigUserInfoBean;

import app.common.ResourceGroup.SpUtil;

/** The user's profile settings, kept as JSON in "sp_util". */
public final class SpUtils {
    public static final Store ОпределенияСпискаНастроек = new Store();

    public static final class Store {
        static final String KEY = "configUserInfo";

        public final ConfigUserInfoBean getConfig() {
            String json = SpUtil.Prefs.getValue(KEY, "", null, 4);
            // An empty stored string means nothing was saved and yields null, so callers must
            // check for null.
            return json.length() == 0 ? null : new Gson().fromJson(json, ConfigUserInfoBean.class);
        }
    }
}
