/*
 * Click listener that passes a tapped question item to the listener held by its ClientModule,
 * together with item data the module derives from the stored factory.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.DelQuestionBean;

public final class ActivityCallable implements View.OnClickListener {
    public final ClientModule clientModule;
    public final DelQuestionBean questionBean;
    public final ClientModule.Factory factory;

    @Override
    public final void onClick(View view) {
        ClientModule clientModule = this.clientModule;
        // With no listener set, the click is ignored and getItemData is never called, so the
        // lookup only runs when someone will receive its result.
        DetailViewHolder viewHolder = clientModule.listener;
        if (viewHolder != null) {
            viewHolder.onItemClick(this.questionBean, clientModule.getItemData(this.factory));
        }
    }

    public ActivityCallable(ClientModule clientModule, DelQuestionBean delQuestionBean, ClientModule.Factory ConnectionInfo) {
        this.clientModule = clientModule;
        this.questionBean = delQuestionBean;
        this.factory = ConnectionInfo;
    }
}
