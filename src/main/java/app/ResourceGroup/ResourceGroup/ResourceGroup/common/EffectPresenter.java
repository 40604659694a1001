package app.ResourceGroup.ResourceGroup.ResourceGroup.common;

import android.view.View;

/** A photo of the grid clicked: tells the grid's listener the photo and its position. */
public final class EffectPresenter implements View.OnClickListener {
    public final LocationProvider adapter;
    public final int position;

    public EffectPresenter(LocationProvider adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.apiService != null) {
            adapter.apiService.accept(adapter.imageList.get(position), position);
        }
    }
}
