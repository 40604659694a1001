/*
 * The page type is set in the arguments by Factory.newInstance and read in onCreate, and initView
 * uses it once to pick the photo or the video binder for GalleryBean items. The presenter is
 * attached in onCreate and detached in onDestroy. It is asked for the list in initData and again
 * after deletes and uploads, and it answers through showGallery, which refills the items list
 * given to the adapter. Selection state lives in selectMode and is copied into both binders' flags
 * before each full redraw.
 */
package app.base.base.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.GallSinecure;
import com.obrolix.firelight.mvp.bean.GalleryBean;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.DetailCallback;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.GalleryImageAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.LocationProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.OnItemClickListener;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.mvp.AccountApi.GalleryPresenter;
import app.data.ResourceGroup.model.ConnectionInfo;
import app.global.ResourceGroup.Entity.ConnectionInfoBean;
import app.main.core.media.picker.PickerUiPresenter;

/**
 * One page of my album: public (1) or private (2) photos, public (3) or private (4) videos, as the
 * server lists them. "Add" picks photos or videos and uploads them (compressed) to this page; in
 * selection mode a click checks an item, and leaving the mode deletes the checked ones.
 */
public final class GalleryPageFragment extends BaseFragment implements
        app.ResourceGroup.ResourceGroup.presenter.contract.PresenterView,
        app.ResourceGroup.ResourceGroup.mvp.view.GalleryView,
        app.ResourceGroup.ResourceGroup.ui.screen.GalleryActivity,
        app.ResourceGroup.ResourceGroup.ui.activity.GalleryActivity,
        app.ResourceGroup.ResourceGroup.ui.view.LoadingHost,
        app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.GalleryScreen,
        app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.BaseView,
        app.ResourceGroup.ResourceGroup.gallery.ResourceGroup.GalleryView,
        app.ResourceGroup.ResourceGroup.download.ResourceGroup.HostContextRef,
        DetailCallback, OnItemClickListener {

    /**
     * Callers create pages through helloPopupFactory.newInstance(type), so the type is kept in the
     * fragment's arguments.
     */
    public static final Factory helloPopupFactory = new Factory();
    private static final String TYPE_KEY = "type";

    /**
     * Values 1 and 2 are photo pages and 3 and 4 are video pages (see isVideo); the default is 1.
     */
    public int type = 1;
    public boolean selectMode;
    public final GalleryPresenter presenter = new GalleryPresenter();
    /**
     * Filled by showGallery and handed to the adapter in initView; updateChatListData casts every
     * entry to GalleryBean without checking.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final GalleryImageAdapter photos = new GalleryImageAdapter();
    private final LocationProvider videos = new LocationProvider();

    public static final class Factory {
        public final GalleryPageFragment newInstance(int type) {
            GalleryPageFragment fragment = new GalleryPageFragment();
            Bundle args = new Bundle();
            args.putInt(TYPE_KEY, type);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * For example, type 4 picks the video binder and video MIME types, and type 2 the photo ones.
     */
    public final boolean isVideo() {
        return type >= 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to 1 when the key is absent.
            type = getArguments().getInt(TYPE_KEY, 1);
        }
        // Attached here and detached in onDestroy, so the presenter holds no view after the
        // fragment is destroyed.
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // Both binders call back into this fragment, which implements DetailCallback and
        // OnItemClickListener.
        photos.detailCallback = this;
        videos.listener = this;
        // Only one binder is registered for GalleryBean, chosen by type, so a page never mixes
        // photo and video rows.
        if (isVideo()) {
            adapter.register(GalleryBean.class, (ItemViewBinder) videos);
        } else {
            adapter.register(GalleryBean.class, (ItemViewBinder) photos);
        }
        adapter.setItems(items);
        RecyclerView list = (RecyclerView) findCachedView(R.id.imgRecycleView);
        // Three columns per row.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        findCachedView(R.id.btn_add).setOnClickListener(v -> pick());
    }

    @Override
    public void initData() {
        // The page's own type tells the server which list to return; the answer arrives in
        // showGallery.
        presenter.getGallery(type);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /** Enters selection mode, or leaves it and deletes the checked items. */
    public final void updateChatListData() {
        // Leaving selection mode: the checked beans are gathered before the flag flips.
        if (selectMode) {
            List<GalleryBean> checked = new ArrayList<>();
            for (Object item : items) {
                if (((GalleryBean) item).getChecked()) {
                    checked.add((GalleryBean) item);
                }
            }
            // If nothing is checked, no request is sent and no loading is shown, so the mode just
            // closes; otherwise onDeleted later hides the loading and reloads.
            if (!checked.isEmpty()) {
                showLoading();
                presenter.delete(checked);
            }
        }
        // Toggled in both branches; the binders read the new flag on the full redraw below.
        selectMode = !selectMode;
        photos.checkable = selectMode;
        videos.editMode = selectMode;
        adapter.notifyDataSetChanged();
    }

    public final void pick() {
        MultiPickerBuilder picker = ImagePicker.withMulti(new PickerUiPresenter());
        // Video pages accept MP4, QuickTime and 3GPP; photo pages accept any image type.
        picker.setMimeTypes(isVideo() ? EnumSet.of(MimeType.MP4, MimeType.QUICKTIME, MimeType.THREEGPP) : MimeType.ofImage());
        // At most nine files per pick; the picked items go to upload.
        picker.setMaxCount(9);
        picker.pick(getActivity(), this::upload);
    }

    public final void upload(ArrayList<ImageItem> picked) {
        // Videos carry their duration along with the path, and photos only the path; the presenter
        // compresses and uploads either list under this page's type.
        if (isVideo()) {
            List<ConnectionInfoBean> list = new ArrayList<>();
            for (ImageItem item : picked) {
                list.add(new ConnectionInfoBean(item.path, item.duration));
            }
            presenter.compressAndUpVdo(list, requireContext(), type);
        } else {
            List<ConnectionInfo> list = new ArrayList<>();
            for (ImageItem item : picked) {
                list.add(new ConnectionInfo(item.path));
            }
            presenter.compressAndUpPic(list, requireContext(), type);
        }
    }

    @Override
    public void onGalleryItemClick(GalleryBean bean, int position) {
        // In selection mode a click toggles the item instead of previewing it.
        if (selectMode) {
            onItemClick(bean, position);
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        // The preview holds only this one item, at index 0, as a full URL from ImageLoader.
        urls.add(ImageLoader.getFullUrl(bean.getMedia().getCryogenic()));
        ImagePicker.preview(getActivity(), new PickerUiPresenter(), urls, 0, null);
    }

    @Override
    public void onItemClick(GalleryBean bean, int position) {
        // Outside selection mode this does nothing; inside it, only the one row is redrawn.
        if (selectMode) {
            bean.setChecked(!bean.getChecked());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showGallery(List<GallSinecure> list) {
        // Replaces the whole list; the new beans start unchecked.
        items.clear();
        for (GallSinecure media : list) {
            items.add(new GalleryBean(false, media));
        }
        adapter.notifyDataSetChanged();
        // The empty placeholder shows only when the server returned no items.
        findCachedView(R.id.empty_pic).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleted() {
        // After a delete the page reloads from the server rather than removing rows locally.
        hideLoading();
        presenter.getGallery(type);
    }

    @Override
    public void stopLoadingAnimation() {
        // Hides the loading and reloads the list, the same as after a delete.
        hideLoading();
        presenter.getGallery(type);
    }

    @Override
    public void onUploadStopped() {
        // Hides the loading without reloading, so the list stays as it was.
        hideLoading();
    }

    /** No picked video could be compressed: nothing goes up, so the page stops waiting. */
    @Override
    public void showLoadingAnimation() {
        hideLoading();
    }
}
