// Stand-in for the ypx image picker: opens Android's own content picker (ACTION_GET_CONTENT) or camera for the mime types asked, copies the chosen files to the cache and hands them to the listener as ImageItems (a video's length read, one outside the config's min/max length left out). Crop returns the picked image unchanged.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImagePicker {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** Opens the picker (or the camera when config.cameraOnly); activity must be a ComponentActivity. */
    public static void pick(Activity activity, IPickerPresenter presenter, BaseSelectConfig config,
            OnImagePickCompleteListener listener) {
        Intent intent;
        if (config.cameraOnly) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            List<String> types = new ArrayList<>();
            for (MimeType t : config.mimeTypes) {
                if (!config.filterMimeTypes.contains(t)) {
                    types.add(t.value);
                }
            }
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(types.size() == 1 ? types.get(0) : commonType(types));
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxCount > 1);
        }
        ComponentActivity host = (ComponentActivity) activity;
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>(1);
        launcher.add(host.getActivityResultRegistry().register("ypx-pick-" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        return;
                    }
                    ArrayList<ImageItem> items = config.cameraOnly ? fromCamera(host, result.getData())
                            : fromPicker(host, result.getData(), config);
                    if (!items.isEmpty()) {
                        listener.onImagePickComplete(items);
                    }
                }));
        launcher.get(0).launch(intent);
    }

    /** Shows the images (paths or ImageItems) from position on; the listener gets them back when it closes. */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<?> images, int position,
            OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Object o : images) {
            if (o instanceof ImageItem) {
                items.add((ImageItem) o);
            } else {
                ImageItem item = new ImageItem();
                item.path = String.valueOf(o);
                items.add(item);
            }
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView view = new ImageView(activity);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setOnClickListener(v -> dialog.dismiss());
                container.addView(view, -1, -1);
                presenter.displayImage(view, items.get(i), 0, true);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onImagePickComplete(items));
        }
        dialog.show();
    }

    private static String commonType(List<String> types) {
        String prefix = null;
        for (String t : types) {
            String p = t.substring(0, t.indexOf('/'));
            if (prefix != null && !prefix.equals(p)) {
                return "*/*";
            }
            prefix = p;
        }
        return prefix == null ? "*/*" : prefix + "/*";
    }

    private static ArrayList<ImageItem> fromPicker(Context context, Intent data, BaseSelectConfig config) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ContentResolver resolver = context.getContentResolver();
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            // Files beyond config.maxCount are dropped here without notice, while the ypx picker
            // stops the user at the limit in its own grid.
            if (items.size() >= config.maxCount) {
                break;
            }
            String mime = resolver.getType(uri);
            MimeType type = MimeType.of(mime);
            if (type == null) {
                type = byExtension(uri.getLastPathSegment());
                mime = type == null ? mime : type.value;
            }
            if (type != null && (config.filterMimeTypes.contains(type) || !config.mimeTypes.contains(type))) {
                continue;
            }
            try {
                File file;
                if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                    file = new File(uri.getPath());
                } else {
                    file = cacheFile(context, type == null ? "bin" : type.extension);
                    try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                        }
                    }
                }
                ImageItem item = item(file, uri, mime);
                if (config.maxDuration > 0 && mime != null && mime.startsWith("video/")
                        && (item.duration < config.minDuration || item.duration > config.maxDuration)) {
                    continue;
                }
                items.add(item);
            } catch (Exception e) {
                // An unreadable file is left out of the result.
            }
        }
        return items;
    }

    private static ArrayList<ImageItem> fromCamera(Context context, Intent data) {
        ArrayList<ImageItem> items = new ArrayList<>();
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (photo instanceof Bitmap) {
            File file = cacheFile(context, MimeType.JPEG.extension);
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, out);
                items.add(item(file, Uri.fromFile(file), MimeType.JPEG.value));
            } catch (Exception e) {
                // Nothing is returned when the photo can't be saved.
            }
        }
        return items;
    }

    private static MimeType byExtension(String name) {
        String ext = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        for (MimeType t : MimeType.values()) {
            if (t.extension.equalsIgnoreCase(ext) || ("jpeg".equalsIgnoreCase(ext) && t == MimeType.JPEG)) {
                return t;
            }
        }
        return null;
    }

    private static File cacheFile(Context context, String extension) {
        File dir = new File(context.getCacheDir(), "picker");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + REQUESTS.incrementAndGet() + "." + extension);
    }

    private static ImageItem item(File file, Uri uri, String mime) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.uri = uri.toString();
        item.mimeType = mime;
        item.addTime = System.currentTimeMillis();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, o);
        item.width = Math.max(0, o.outWidth);
        item.height = Math.max(0, o.outHeight);
        if (mime != null && mime.startsWith("video/")) {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(item.path);
                String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                item.duration = ms == null ? 0 : Long.parseLong(ms);
            } catch (Exception e) {
                item.duration = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    // nothing held
                }
            }
        }
        return item;
    }
}
