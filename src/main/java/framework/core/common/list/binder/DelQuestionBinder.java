/*
 * Adapts the app's row binder to this package's ClientModule type by forwarding view creation,
 * binding and listener setup to one held binder instance.
 */
package framework.core.common.list.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The reasons list's rows: the app's binder (ActivityCallable.ClientModule, item_del_questions) under the name the screen uses. */
public final class DelQuestionBinder extends ClientModule<Object, RecyclerView.ViewHolder> {
    /**
     * There is one delegate per binder, and every row shares it, so a listener set once serves all
     * rows.
     */
    final app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.ClientModule binder =
            new app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.ClientModule();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return binder.onCreateViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        binder.onBindViewHolder(holder, item);
    }

    @Override
    public void setListener(DetailViewHolder listener) {
        // The method reference adapts DetailViewHolder.activity to the delegate's listener type.
        binder.setListener(listener::activity);
    }
}
