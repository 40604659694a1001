package app.core.common.ui.adapter;

import android.content.Context;

import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi.Factory;

/** The chosen photos' grid (Factory) under the name the photo post screen uses. */
public final class PhotoAdapter extends Factory {
    public final Observable observable = new Observable();

    public PhotoAdapter(Context context, List<String> photos) {
        super(context, photos);
    }

    public void setCallback(ActivityCallable callback) {
        setListener(callback);
    }

    /** Told when a photo is clicked, removed or added. */
    public interface ActivityCallable extends Factory.AccountApi {
    }

    /** Tells the grid that the photos changed. */
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
