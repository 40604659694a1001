/*
 * Loads albums through LoaderManager callbacks: onCreateLoader builds an AlbumLoader from the held
 * activity, the media types and two flags. onLoadFinished turns each cursor row into an Album,
 * passes the list to the registered callback, then destroys loader 1. The activity is held weakly,
 * and the LoaderManager is taken from it in the constructor.
 */
package app.core.media.gallery;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import app.core.media.model.Album;
import app.core.media.model.MediaType;
import app.core.media.picker.AlbumPicker$2;

public class ActivityCallable
        implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * A missing column (index -1) yields an empty string instead of a failed read.
     */
    public final String readString(Cursor cursor, String s) {
        int columnIndex = cursor.getColumnIndex(s);
        return columnIndex != -1 ? cursor.getString(columnIndex) : "";
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Once the activity is collected, nothing is delivered and the loader is left in place.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        ArrayList<Album> albums = new ArrayList<>();
        // Rows are read only while the activity is alive and the cursor open. A stop midway still
        // delivers the albums read so far.
        if (!activity.isDestroyed() && cursor.moveToFirst() && !cursor.isClosed()) {
            do {
                Album album =
                        new Album();
                album.id = readString(cursor, MediaStore.Images.Media.BUCKET_ID);
                album.displayName = readString(cursor, MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                album.uri = readString(cursor, "uri");
                int index = columnIndex(cursor, "count");
                // A missing count column gives 0.
                album.count = index != -1 ? cursor.getInt(index) : 0;
                albums.add(album);
            } while (!activity.isDestroyed() && cursor.moveToNext() && !cursor.isClosed());
        }

        // Hands the loaded albums to the picker that registered the callback.
        Callback currentCallback = this.callback;
        if (currentCallback != null) {
            // The cast requires the callback to be an AlbumPicker$2. Any other Callback
            // implementation throws ClassCastException here.
            AlbumPicker$2 pickerCallback = (AlbumPicker$2) currentCallback;
            pickerCallback.this$0.onAlbumsLoaded(albums);
        }

        // Releases the album loader (id 1) once its result has been delivered.
        if (this.loaderManager != null) {
            this.loaderManager.destroyLoader(1);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Passed unchanged to AlbumLoader.newInstance as its third argument.
     */
    public boolean apiService;

    public boolean findView;

    public Callback callback;

    public Set<MediaType> mediaTypes = MediaType.defaultTypes();

    public LoaderManager loaderManager;

    public WeakReference<FragmentActivity> activityRef;

    public interface Callback {
    }

    public ActivityCallable(FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        // The manager belongs to the activity passed in, so it is bound to that activity's
        // lifecycle.
        this.loaderManager = LoaderManager.getInstance(this.activityRef.get());
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // These fields are read only when the loader is created, so they must be set before the
        // loader starts.
        return AlbumLoader.newInstance(
                this.activityRef.get(),
                this.mediaTypes,
                this.apiService,
                this.findView
        );
    }

    public final int columnIndex(Cursor cursor, String s) {
        return cursor.getColumnIndex(s);
    }
}
