/*
 * Click listener that reports its TaleMsgSinecure bean to the owning ChatCloseClickListener's
 * DetailViewHolder callback. The position it sends is what owner.resolve returns for the stored
 * holder.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final ChatCloseClickListener listener;
    public final TaleMsgSinecure bean;
    public final ChatCloseClickListener.Factory holder;

    public ItemSelectClickListener(ChatCloseClickListener tfvizListener, TaleMsgSinecure tfvizBean, ChatCloseClickListener.Factory sub) {
        super();
        this.listener = tfvizListener;
        this.bean = tfvizBean;
        this.holder = sub;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        ChatCloseClickListener owner = this.listener;
        // The callback is read at click time, so one set after this listener was built is still
        // used; with none set the click is ignored.
        DetailViewHolder callback = owner.detailViewHolder;
        if (callback != null) {
            // The position is computed on each click, not at construction.
            callback.onSelect(this.bean, owner.resolve(this.holder));
        }
    }
}
