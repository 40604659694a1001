/*
 * Publishes a video post for the video post screen. showMessage compresses the video through
 * Preconditions into a copy prefixed with c_ in the cache. On success it sends that copy and the
 * thumbnail, with the text, duration and tag, to BannerClickListener as type "1". A failed
 * compression hides loading and shows the failure string.
 */
package app.core.core.net;

import android.content.Context;

import com.obrolix.firelight.R;

import java.io.File;
import java.util.Arrays;

import app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils.BannerClickListener;
import app.Torrodex.ConnectionInfo.Preconditions;
import common.core.ui.HelperUtils;

/** Publishes a video post: compresses the video (Preconditions), uploads it and its cover, then the post. */
public final class VideoUploader {
    public final app.core.core.net.BannerClickListener view;

    public VideoUploader(app.core.core.net.BannerClickListener view) {
        this.view = view;
    }

    public void showMessage(String tag, String videoPath, String thumbPath, String text, String duration) {
        File video = new File(videoPath);
        // The view must also be a Context; any other view fails this cast.
        Context context = (Context) view;
        String target = new File(context.getCacheDir(), "c_" + video.getName()).getPath();
        Preconditions.INSTANCE.start(videoPath, target, new Preconditions.Factory() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float f) {
            }

            @Override
            public void onFailure() {
                view.hideLoading();
                HelperUtils.showMessage(context.getString(R.string.tale_video_failed));
            }

            @Override
            public void onSuccess() {
                // The list puts the compressed video first and the cover second.
                new BannerClickListener(view, "1", text, duration, tag, Arrays.asList(target, thumbPath), true).start();
            }
        });
    }
}
