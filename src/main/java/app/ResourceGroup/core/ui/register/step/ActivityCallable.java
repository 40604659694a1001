/*
 * A registration-step fragment whose two buttons start single-image selection through ImagePicker:
 * one uses the camera only, and the other uses the gallery with GIF, MP4 and AVI filtered out.
 * Both completion callbacks take the first picked item's path and show it in the step7_photo view
 * with a placeholder mipmap. They then pass the path to the host TorRegisterStepActivity through
 * setPhone and call submitUserInfo, so the host must be that activity. Views are looked up through
 * a lazily built id-to-view map that is emptied in onDestroyView.
 */
package app.ResourceGroup.core.ui.register.step;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringCodec;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.core.image.engine.PickerImageEngine;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import app.util.ui.MessageHelper;

// Registration step where the user takes a photo with the camera or picks one from the gallery.
public final class ActivityCallable extends BaseFragment {

    /**
     * This field is static, so it outlives any one fragment instance; initView sets it, and
     * Companion.showTips reads it and throws if it is still null.
     */
    public static TextView tipsView;
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to the View found under rootView; the map is created on the first lookup and
     * emptied when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Starts a camera-only pick of exactly one image at compression quality 100, with cropping
     * off.
     */
    public final void openCamera() {
        BaseSelectConfig config = new BaseSelectConfig();
        config.maxCount = 1;
        config.minCount = 1;
        config.compressQuality = 100;
        config.enableCrop = false;
        config.cameraOnly = true;
        config.spanCount = 2;
        config.orientation = 0;
        ImagePicker.pick(getActivity(), new PickerImageEngine(), config, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> list) {
                ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                if (list == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Only index 0 is read, which matches the maximum count of one item.
                String path = list.get(0).path;
                Intrinsics.checkExpressionValueIsNotNull(path, StringCodec.decode(""));
                // The lookup goes through the cache, and a null view fails the not-null check that
                // follows.
                ImageView view = (ImageView) ActivityCallable.this.findCachedView(ViewIds.step7_photo);
                Intrinsics.checkExpressionValueIsNotNull(view, StringCodec.decode(""));
                imageLoader.loadImage(path, view, 10, -1, com.obrolix.firelight.R.mipmap.tor_photo_default);
                // A null host throws here, and a host of any other type fails the cast below.
                FragmentActivity activity = ActivityCallable.this.getActivity();
                if (activity == null) {
                    throw new TypeCastException(StringCodec.decode(""));
                }
                TorRegisterStepActivity stepActivity = (TorRegisterStepActivity) activity;
                String photoPath = list.get(0).path;
                Intrinsics.checkExpressionValueIsNotNull(photoPath, StringCodec.decode(""));
                // The path is handed to the host before submitUserInfo is called on it.
                stepActivity.setPhone(photoPath);
                FragmentActivity hostActivity = ActivityCallable.this.getActivity();
                if (hostActivity == null) {
                    throw new TypeCastException(StringCodec.decode(""));
                }
                ((TorRegisterStepActivity) hostActivity).submitUserInfo();
            }
        });
    }


    /**
     * Starts a gallery pick through the multi-picker builder, limited to one item at compression
     * quality 50. All MIME types are allowed first, and then GIF, MP4 and AVI are filtered out.
     */
    public final void openGallery() {
        PickerImageEngine engine = new PickerImageEngine();
        MultiPickerBuilder builder = ImagePicker.withMulti(engine);
        builder.setMimeTypes(MimeType.ofAll());
        builder.filterMimeTypes(MimeType.GIF, MimeType.MP4, MimeType.AVI);
        builder.config.enableCrop = false;
        builder.setMaxCount(1);
        builder.config.compressQuality = 50;
        BaseSelectConfig config = builder.config;
        config.spanCount = 2;
        config.orientation = 0;
        builder.pick(getActivity(), new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> list) {
                ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                if (list == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String path = list.get(0).path;
                Intrinsics.checkExpressionValueIsNotNull(path, StringCodec.decode(""));
                ImageView view = (ImageView) ActivityCallable.this.findCachedView(ViewIds.step7_photo);
                Intrinsics.checkExpressionValueIsNotNull(view, StringCodec.decode(""));
                imageLoader.loadImage(path, view, 10, -1, com.obrolix.firelight.R.mipmap.tor_photo_default);
                // Unlike the camera flow, this flow shows a message before the path goes to the
                // host.
                MessageHelper.Companion.showMessage((CharSequence) StringCodec.decode(""));
                FragmentActivity activity = ActivityCallable.this.getActivity();
                if (activity == null) {
                    throw new TypeCastException(StringCodec.decode(""));
                }
                TorRegisterStepActivity stepActivity = (TorRegisterStepActivity) activity;
                String photoPath = list.get(0).path;
                Intrinsics.checkExpressionValueIsNotNull(photoPath, StringCodec.decode(""));
                stepActivity.setPhone(photoPath);
                FragmentActivity hostActivity = ActivityCallable.this.getActivity();
                if (hostActivity == null) {
                    throw new TypeCastException(StringCodec.decode(""));
                }
                ((TorRegisterStepActivity) hostActivity).submitUserInfo();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after super so that views from the destroyed hierarchy are not
        // returned once the view is recreated.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public int getLayoutId() {
        return com.obrolix.firelight.R.layout.fragment_st_hjm;
    }

    @Override
    public void initView() {
        // The tips view is stored for Companion.showTips. Both buttons share StepClickListener
        // with this fragment as target, and the index picks the flow.
        tipsView = (TextView) this.findCachedView(ViewIds.step7_tips);
        ((Button) this.findCachedView(ViewIds.step7_btn_camera)).setOnClickListener(new StepClickListener(0, this));
        ((Button) this.findCachedView(ViewIds.step7_btn_photo)).setOnClickListener(new StepClickListener(1, this));
    }

    // Looks a view up in the root view once and keeps it for later calls.
    public View findCachedView(int id) {
        // The map is built lazily on the first lookup, and ids are boxed as keys.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.rootView;
            // With no root view nothing is cached, so a later call retries the lookup.
            if (root == null) {
                return null;
            }

            // An id with no matching view stores null, which reads as a miss, so that id is looked
            // up again on every call.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // Used by the click listener to start the gallery flow.
    public static final void openGalleryFor(ActivityCallable fragment) {
        fragment.openGallery();
    }

    /**
     * Holds the static showTips call; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }


        public final void showTips() {
            TextView tips = ActivityCallable.tipsView;
            // Throws a NullPointerException when initView has not yet set the static tips view.
            if (tips == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                tips.setVisibility(View.VISIBLE);
            }
        }
    }
}
