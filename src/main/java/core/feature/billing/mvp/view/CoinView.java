package core.feature.billing.mvp.view;

import com.obrolix.firelight.mvp.bean.JBSinecure;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The coin screen: the packs, the coins a purchase added, a failed purchase. */
public interface CoinView extends BaseView {
    void loadSinecures(List<JBSinecure> list);

    void addTorque(String torque);

    void showDefaultMessage();
}
