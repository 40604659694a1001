/*
 * Turns a click on a gallery row into an item-click callback carrying the bound GalleryBean and
 * the row's position, or does nothing if the LocationProvider has no listener.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.GalleryBean;

public final class EffectPresenter implements View.OnClickListener {
    public final LocationProvider provider;
    public final GalleryBean bean;
    public final LocationProvider.FromJsonString holder;

    @Override
    public final void onClick(View it) {
        LocationProvider locationProvider = this.provider;
        // The listener is read at click time rather than at bind time, so a listener assigned
        // after the row was bound is still used.
        OnItemClickListener onItemClickListener = locationProvider.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.bean, locationProvider.getPosition(this.holder));
        }
    }

    public EffectPresenter(LocationProvider locationProvider, GalleryBean videoKey, LocationProvider.FromJsonString imgKey) {
        this.provider=locationProvider;
        this.bean=videoKey;
        this.holder=imgKey;
    }
}
