package app.ResourceGroup.ResourceGroup.mvp.contract;

import com.obrolix.firelight.mvp.bean.Sinecure;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The other user's profile screen as its presenter sees it: the loaded user, or the code it failed with. */
public interface FactoryView extends BaseView {
    void bindData(Sinecure user);

    void showState(String code);
}
