package app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup;

import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The notifications screen: the first page of notifications (setAvatarUrl), the next ones (enableButtons). */
public interface TaleMsgView extends BaseView {
    void setAvatarUrl(List<TaleMsgSinecure> notices);

    void enableButtons(List<TaleMsgSinecure> notices);
}
