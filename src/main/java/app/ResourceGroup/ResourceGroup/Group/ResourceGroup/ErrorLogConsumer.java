/*
 * Extends BaseView with two callbacks, each receiving a TaleMsgSinecure list; AppStarter uses this
 * interface as its BasePresenter type argument.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;

import java.util.List;

public interface ErrorLogConsumer extends BaseView {
    void onMessagesLoaded(List<TaleMsgSinecure> taleMsg);
    void onMessagesUpdated(List<TaleMsgSinecure> taleMsg);
}
