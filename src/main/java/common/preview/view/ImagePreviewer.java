/*
 * Opens a full-screen dialog whose ViewPager shows one ImageView per URL, each filled by the given
 * PreviewImageLoader.
 */
package common.preview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import common.app.core.image.preview.PreviewImageLoader;

/** A full-screen preview of pictures: one page each, opened at index; a tap closes it. */
public class ImagePreviewer {
    /**
     * The last argument is never read. The dialog is returned already showing, so the caller can
     * dismiss it.
     */
    public static Dialog start(Activity activity, PreviewImageLoader loader, List<String> urls, int index, Object unused) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                loader.load(image, urls.get(position));
                // dialog is assigned before the adapter is created, so a tap on any page closes
                // the whole preview.
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This is set after setAdapter because ViewPager ignores a current item while it has no
        // adapter. An index outside the list is clamped to the first or last page, and an empty
        // list leaves a blank dialog.
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
        return dialog;
    }
}
