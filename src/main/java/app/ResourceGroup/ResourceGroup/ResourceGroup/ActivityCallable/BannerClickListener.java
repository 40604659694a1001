/*
 * Click listener that hands a tapped TYLEntity to its MessageSender's listener, along with item
 * data the sender derives from the stored factory.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.TYLEntity;

public final class BannerClickListener implements View.OnClickListener {
    public final MessageSender messageSender;
    public final TYLEntity entity;
    public final MessageSender.Factory activityResult;

    @Override
    public final void onClick(View view) {
        MessageSender messageSender = this.messageSender;
        // A null listener makes the click a no-op, so getItemData runs only when a receiver
        // exists.
        DetailViewHolder viewHolder = messageSender.listener;
        if (viewHolder != null) {
            viewHolder.onItemClick(this.entity, messageSender.getItemData(this.activityResult));
        }
    }

    public BannerClickListener(MessageSender messageSender, TYLEntity tYLEntity, MessageSender.Factory ConnectionInfo) {
        this.messageSender = messageSender;
        this.entity = tYLEntity;
        this.activityResult = ConnectionInfo;
    }
}
