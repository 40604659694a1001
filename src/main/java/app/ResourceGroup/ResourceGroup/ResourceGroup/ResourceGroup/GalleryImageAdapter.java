/*
 * Shows a three-column grid of media entries passed in through the argument bundle, keeping only
 * pictures or only videos according to an integer mode. Factory.newInstance writes the list and
 * the mode into the bundle. loadData reads them back, filters the list into entities, hands that
 * list to listAdapter and picks ImageItemBinder or VideoItemBinder. A tapped cell's position
 * indexes entities, and opens a full-screen image preview for modes 1 and 2 or starts
 * VideoBroActivity otherwise. Views are found through findCachedView, whose cache is emptied when
 * the view is destroyed.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.ui.activity.VideoBroActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ResourceGroup.ResourceGroup.StringPool;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.ImageItemBinder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.ItemBinder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.OnItemClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.VideoItemBinder;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.extras.ExtraKeys;
import app.ResourceGroup.ResourceGroup.storage.PathResolver;
import app.ResourceGroup.ResourceGroup.media.loader.PreviewImageLoader;
import app.listing.ResourceGroup.ListingAdapter;
import app.preview.ResourceGroup.ImagePreview;
import app.util.ResourceGroup.view.ViewUtils;

public  final class GalleryImageAdapter
    extends BaseFragment {

  /**
   * Chosen in loadData from the mode; it gets the click listener and is registered with
   * listAdapter for TYLEntity items.
   */
  public ItemBinder<TYLEntity, ?> itemBinder;
  public ListingAdapter listAdapter = new ListingAdapter(
    null, 0, null, 7);
  /**
   * Holds the filtered entries. The same list is given to listAdapter, so an adapter position
   * indexes it directly in openVideo and showGallery.
   */
  public ArrayList<TYLEntity> entities = new ArrayList<>();
  /**
   * Mode read from the arguments; it selects both the filter and the click action.
   */
  public int cardAdapter;
  // Views looked up by id, kept until clearCache()
  public HashMap viewCache;
  public static final GalleryImageAdapter.Factory FACTORY = new GalleryImageAdapter.Factory(null);

  /**
   * Returns the view with this id under rootView and caches it, or returns null without caching
   * while rootView is null. A null lookup result is stored, but because get then yields null, it
   * is searched for again on the next call.
   */
  public android.view.View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new java.util.HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.rootView;
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void loadData() {
    Bundle bundle = this.argumentBundle;
    if (bundle != null) {
      Serializable serializable = bundle.getSerializable(StringPool.get(""));
      ArrayList items = (ArrayList)serializable;
      this.cardAdapter = bundle.getInt(StringPool.get(""));
      int mode = this.cardAdapter;
      // modes 1 and 2 keep the entries that are not videos, modes 3 and 4 keep the videos
      if (mode != 1 && mode != 2) {
        if (mode == 3 || mode == 4) {
          Iterable source = (Iterable)items;
          Collection videos = (Collection)(new ArrayList());
          Iterator iterator = source.iterator();

          while(iterator.hasNext()) {
            Object element = iterator.next();
            TYLEntity entity = (TYLEntity)element;
            if (entity.isVideo()) {
              videos.add(element);
            }
          }

          // Only the filtered copy is added, so five entries with two videos leave two entries in
          // entities.
          items = (ArrayList)((List)videos);
          this.entities.addAll((Collection)items);
          this.listAdapter.setItems(this.entities);
          this.itemBinder = new VideoItemBinder();
        }
      } else {
        Iterable source = (Iterable)items;
        Collection pictures = (Collection)(new ArrayList());
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
          Object element = iterator.next();
          TYLEntity entity = (TYLEntity)element;
          if (!entity.isVideo()) {
            pictures.add(element);
          }
        }

        items = (ArrayList)((List)pictures);
        this.entities.addAll((Collection)items);
        this.listAdapter.setItems(this.entities);
        this.itemBinder = new ImageItemBinder();
      }
    }

    // Grid with three columns per row.
    RecyclerView recycler = (RecyclerView)findCachedView(ViewIds.garecycler);
    recycler.setLayoutManager(new GridLayoutManager(this.getHostContext(), 3));
    RecyclerView adapterRecycler = (RecyclerView)findCachedView(ViewIds.garecycler);
    adapterRecycler.setAdapter(this.listAdapter);
    // Modes 1 and 2 open the image preview at the tapped position; every other mode, including 3
    // and 4, plays the tapped entry as a video.
    this.itemBinder.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(Object item, int position) {
        if (cardAdapter != 1 && cardAdapter != 2) {
          openVideo(position);
        } else {
          showGallery(position);
        }

      }
    });
    ListingAdapter adapter = this.listAdapter;
    ItemBinder<TYLEntity, ?> binder = this.itemBinder;
    adapter.register(TYLEntity.class, binder);
  }

  @Override
  public void initListener() {
  }

  @Override
  public void setupView() {
    RelativeLayout layout = (RelativeLayout)findCachedView(ViewIds.rl);
    ViewUtils.adjustLayout(layout);
  }

  /**
   * Resolves the stored path of the tapped entry through PathResolver and passes it to
   * VideoBroActivity as an extra.
   */
  public final void openVideo(int position) {
    Intent intent = new Intent(this.getHostContext(), VideoBroActivity.class);
    intent.putExtra(ExtraKeys.INSTANCE.getPathKey(),
        PathResolver.Companion.getInstance()
      .resolve(this.entities.get(position).getPath()));
    this.openActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return com.obrolix.firelight.R.layout.fragment_gallery;
  }

  /**
   * Resolves the path of every entry in order, so the list lines up with grid positions. Tapping
   * the third of five images passes all five paths with position 2, and the preview opens on that
   * image.
   */
  public final void showGallery(int position) {
    ArrayList paths = new ArrayList();
    Iterable source = (Iterable)this.entities;
    Iterator iterator = source.iterator();

    while(iterator.hasNext()) {
      TYLEntity entity = (TYLEntity)iterator.next();
      paths.add(PathResolver.Companion.getInstance()
   .resolve(entity.getPath()));
    }

    ImagePreview.show(this.getHostActivity(), new PreviewImageLoader(), paths, position, null);
  }

  @Override
  public void clearCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after the view hierarchy is gone keeps findCachedView from returning views of a
    // destroyed layout when the view is created again.
    this.clearCache();
  }

  public  static final class Factory {
    public Factory(DefaultConstructorMarker marker) {
    }

    /**
     * Stores the list and the mode in the argument bundle for loadData to read. ID is the mode: 1
     * or 2 for pictures, 3 or 4 for videos.
     */
    public final GalleryImageAdapter newInstance(ArrayList<TYLEntity> photoList, int ID) {
      GalleryImageAdapter fragment = new GalleryImageAdapter();
      Bundle bundle = new Bundle();
      bundle.putSerializable(StringPool.get(""), (Serializable)photoList);
      bundle.putInt(StringPool.get(""), ID);
      fragment.setArgumentBundle(bundle);
      return fragment;
   }
  }
}
