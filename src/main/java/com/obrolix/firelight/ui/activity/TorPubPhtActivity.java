/*
 * Builds a screen for picking up to nine photos and publishing them with some text. initViews sets
 * the title, attaches the back and publish listeners, and fills a three-column grid with the
 * picked photo paths. The photo picker appends paths to selectedItems. The adapter shows that same
 * list, and the publish click uploads it. Views are looked up through findCachedView and reused on
 * later calls.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.engine.picker.PickerEngine;
import app.core.common.engine.picker.PreviewEngine;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.core.common.ui.adapter.PhotoAdapter;
import app.core.common.base.BaseActivity;
import app.core.common.mvp.presenter.Uploader;
import app.picker.core.PhotoPreview;
import app.picker.core.builder.PhotoPicker;
import app.picker.core.callback.SelectCallback;
import app.picker.core.model.PhotoItem;
import app.picker.core.model.PickerSettings;
import app.picker.core.model.config.PickerConfig;
import lib.widget.recyclerview.decoration.SpaceItemDecoration;

public final class TorPubPhtActivity extends BaseActivity implements BaseView
{
    /**
     * Maps a view id to its View. It is created on first use by findCachedView.
     */
    public HashMap viewCache;

    public ArrayList<String> selectedItems = new ArrayList<>();

    /**
     * The adapter holds the same list instance, so paths appended to selectedItems appear in the
     * grid once a change notification is sent.
     */
    public PhotoAdapter adapter = new PhotoAdapter(this, selectedItems);

    public void openPhotoPicker()
    {
        PickerEngine pickerEngine = new PickerEngine();
        PhotoPicker photoPicker = new PhotoPicker(pickerEngine);
        photoPicker.setSettings(PickerSettings.getDefault());
        // at most nine photos in total
        photoPicker.config.setMaxCount(9 - this.selectedItems.size());
        PickerConfig config = photoPicker.config;
        config.columnCount = 3;
        config.showCamera = false;
        config.compress = true;
        config.showGif = false;
        photoPicker.start(this, new SelectCallback (){

            @Override
            public void onResult(ArrayList<PhotoItem> photoItems)
            {
                // A null result leaves both the list and the grid unchanged.
                if (photoItems != null)
                {
                    for (PhotoItem photoItem : photoItems)
                    {
                        selectedItems.add(photoItem.path);
                        // The notification fires once for each added path, so choosing 3 photos
                        // sends 3 change notifications.
                        adapter.observable.notifyChanged();
                    }
                }

            }
        }
        );
    }

    public View findCachedView(int id)
    {
        if (viewCache == null){
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);

        // A missing view is stored as null, which the get above also returns, so the lookup
        // repeats on every call for that id.
        if (view == null)
        {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void initData()
    {
    }

    @Override
    public void initViews()
    {
        TextView titleView = (TextView)this.findCachedView(ViewIds.all_title);
        titleView.setText(this.getString(R.string.tale_pub_title));
        ((ImageView)this.findCachedView(ViewIds.all_back)).setOnClickListener(new TorPubPhtActivity$2(0, this));
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.rv_pht);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ((RecyclerView)this.findCachedView(ViewIds.rv_pht)).addItemDecoration(new SpaceItemDecoration(this, 1));
        // The RecyclerView is fetched again from the cache, so this is the same instance that was
        // configured above.
        recyclerView = (RecyclerView)this.findCachedView(ViewIds.rv_pht);
        recyclerView.setAdapter(this.adapter);
        this.adapter.setCallback(new TorPubPhtActivity$3(this));
        ((ImageView)this.findCachedView(ViewIds.tale_pub)).setOnClickListener(new TorPubPhtActivity$2(1, this));
    }

    /**
     * Opens the preview of the selected photos.
     * @param position index of the photo to show first
     */
    public void previewPhoto(int position){
        // The live selection list is passed, so position must be a valid index into selectedItems.
        PhotoPreview.start(this, new PreviewEngine(), this.selectedItems, position, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tor_pub_pht;
    }

    public Uploader uploader;

    public final Uploader getUploader() {
        // The Uploader is created on the first publish click and reused for later ones.
        if (uploader == null) {
            uploader = new Uploader(this);
        }
        return uploader;
    }

    public final void updateInfoFromUserDefaults() {
        // Delegates directly to the picker, which adds to the current selection.
        openPhotoPicker();
    }

    public final void loadPage(int position) {
        // Delegates to previewPhoto with the same index.
        previewPhoto(position);
    }

    public static TorPubPhtActivity getPhotoPanel(TorPubPhtActivity activity) {
        // Returns its argument unchanged.
        return activity;
    }
}
