/*
 * A view contract that extends BaseView and adds two callbacks, one receiving a list of
 * PurchaseBean items and one receiving an integer configuration value.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.PurchaseBean;

import java.util.List;

public interface ApiClient extends BaseView {
    void loadPurchases(List<PurchaseBean> purchases);

    void setConfig(int config);
}
