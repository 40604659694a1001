package app.core.ui.mvp;

import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;

import java.util.List;

/** The notifications on my posts: a page load starts (initPage), the first page, the next ones. */
public interface TaleMsgView extends app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.TaleMsgView {
    void onRefreshSuccess(List<TaleMsgSinecure> notices);

    void onLoadMoreSuccess(List<TaleMsgSinecure> notices);

    default void initPage() {
        showLoading();
    }

    @Override
    default void setAvatarUrl(List<TaleMsgSinecure> notices) {
        onRefreshSuccess(notices);
    }

    @Override
    default void enableButtons(List<TaleMsgSinecure> notices) {
        onLoadMoreSuccess(notices);
    }
}
