/*
 * Lets the user choose one MP4 video, saves a frame of it as a PNG thumbnail, previews it, and
 * submits the video path, thumbnail path, typed text and duration. The fields videoPath, thumbPath
 * and duration are set together by the picker callback, and cleared together by the delete button
 * or a failed thumbnail. An empty string in them means no video is chosen: the preview and publish
 * buttons check for it. Views are looked up through findView, which caches them by id.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;

import app.app.ResourceGroup.DensityUtils;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.core.image.ConnectionInfo;
import app.core.core.image.app.ImageEngine;
import app.core.core.net.BannerClickListener;
import app.core.core.player.Configuration;
import common.core.ui.HelperUtils;
import media.core.image.ActivityCallable;
import media.core.model.AccountApi;
import media.core.model.MediaItem;
import media.core.model.config.EffectPresenter;
import media.core.selector.MediaSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class TorPubVidActivity extends BaseActivity implements BannerClickListener {
  /**
   * Created lazily by findView and maps a view id to the view that findViewById returned.
   */
  public HashMap viewCache;
  public String videoPath = "";
  public String thumbPath = "";
  public long duration;

  @Override public void onEmptyHook() {
  }

  @Override public void initViews() {
    TextView textView = (TextView) findView(ViewIds.all_title);
    textView.setText(getString(R.string.tale_pub_title));
    ((ImageView) findView(ViewIds.all_back)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });
    ((RelativeLayout) findView(ViewIds.pic_add)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        pickVideo();
      }
    });
    ((ImageView) findView(ViewIds.del)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Resetting all three fields returns the screen to its empty state, so the preview click
        // and the publish check see no video.
        videoPath = "";
        thumbPath = "";
        duration = 0;
        RelativeLayout pic_add = (RelativeLayout) findView(ViewIds.pic_add);
        pic_add.setVisibility(View.VISIBLE);
        RelativeLayout vidview = (RelativeLayout) findView(ViewIds.vidview);
        vidview.setVisibility(View.GONE);
        ConnectionInfo imageLoader = ConnectionInfo.Companion.activity();
        final int loadRes = R.mipmap.tor_load_ic;
        ImageView imageThumb= (ImageView) findView(ViewIds.thumb);
        // Puts the placeholder image back into the thumbnail view.
        imageLoader.activity(loadRes, imageThumb, R.mipmap.tor_load_ic);
      }
    });
    RelativeLayout vidview = (RelativeLayout) findView(ViewIds.vidview);
    vidview.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (videoPath.length() != 0) {
          openVideoPreview();
        }
      }
    });
    ((ImageView) findView(ViewIds.tale_pub)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Only thumbPath is tested, because the picker sets thumbPath and videoPath together or
        // resets both.
        if (thumbPath.length()==0) {
          HelperUtils.showMessage(StringResources.activity(""));
        } else {
          loadSettings();
          String content = ((EditText) findView(ViewIds.tale_content)).getText().toString();
          String encodedContent;
          try {
            // Uri.encode percent-encodes the text. If encoding throws, the raw text is sent
            // instead.
            encodedContent = Uri.encode(content);
          } catch (Exception e) {
            // fall back to the raw text
            encodedContent = content;
          }
          // Duration is sent as a decimal string, e.g. 12000 becomes "12000".
          newBuilder().showMessage(StringResources.activity(""),videoPath,thumbPath,encodedContent,String.valueOf(duration));
        }
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.activity_tor_pub_vid;
  }
  public void pickVideo(){
    ImageEngine imageEngine = new ImageEngine();
    MediaSelector selector = new MediaSelector(imageEngine);
    AccountApi[] mimeTypes = {AccountApi.MP4};
    // The array literal has one element, so the MIME filter is always applied.
    if (mimeTypes.length != 0) {
      selector.setMimeTypes(new HashSet<AccountApi>(Arrays.asList(mimeTypes)));
    }
    // The selector's config is changed before start, so these limits apply to this pick: one item
    // of a single media type, three grid columns, durations between 3000 and 15000, and no camera
    // capture.
    EffectPresenter effectPresenter = selector.config;
    effectPresenter.singleMediaType = true;
    effectPresenter.maxSelectable = 1;
    effectPresenter.spanCount = 3;
    effectPresenter.maxDuration = 15000L;
    effectPresenter.minDuration = 3000L;
    effectPresenter.capture = false;
    effectPresenter.showOriginal = false;
    selector.start(this, new ActivityCallable() {
      @Override public void activity(ArrayList<MediaItem> imageList) {
        // A null or empty result leaves the screen unchanged; otherwise only the first item is
        // used.
        if(imageList!=null && imageList.size()>0){
          String path = imageList.get(0).path;
          String thumbNailPath = "";
          MediaMetadataRetriever mmr = new MediaMetadataRetriever();
          try
          {
            mmr.setDataSource(path);
            // Called after setDataSource; with no argument the retriever picks a frame at any
            // position it can, and may return null.
            Bitmap  bitmap= mmr.getFrameAtTime();
            if(bitmap!=null){
              String localPath =  StringResources.activity("");
              String saveFullPath = Environment.getExternalStorageDirectory()+localPath;
              File f=  new File(saveFullPath);
              // The file is created if missing or deleted if present; FileOutputStream then
              // creates or truncates it either way.
              if(!f.exists()){
                f.createNewFile();
              }else{
                f.delete();
              }
              try
              {
                FileOutputStream out = new FileOutputStream(f);
                // PNG is lossless, so the quality value 90 does not affect the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
                // The thumbnail path is recorded only after the PNG is fully written, so any write
                // failure leaves it empty.
                thumbNailPath = f.getAbsolutePath();
              }
              catch (IOException e)
              {
                // thumbnail stays empty when it cannot be written
              }
            }

          }
          catch (Exception e)
          {
            // any other failure leaves the video without a thumbnail
            thumbNailPath = "";
          }
          finally
          {
            // Runs whether or not extraction succeeded. The catch is there because release
            // declares IOException.
            try { mmr.release(); } catch (IOException e) { }
          }
          thumbPath=thumbNailPath;
          // Without a thumbnail the pick is rejected: the state is cleared, a message is shown,
          // and the layout stays in its empty state.
          if(thumbPath.length()==0){
            videoPath="";
            thumbPath="";
            duration=0;
            HelperUtils.showMessage(StringResources.activity(""));
            return;
          }else{
            videoPath = imageList.get(0).path;
            duration = imageList.get(0).duration;
          }
         RelativeLayout pic_add = (RelativeLayout) findView(ViewIds.pic_add);
         pic_add.setVisibility(View.GONE);
         RelativeLayout vidview = (RelativeLayout) findView(ViewIds.vidview);
         vidview.setVisibility(View.VISIBLE);
         // Hides the add button, shows the video box and loads the video path into the thumbnail
         // view, passing 12 dp converted by DensityUtils and the placeholder image.
         ConnectionInfo.Companion.activity().activity(videoPath, (ImageView) findView(ViewIds.thumb), (int)DensityUtils.dpToPx(getApplicationContext(),12.0F), R.mipmap.tor_load_ic);
        }
      }
    });

}

  /**
   * A null result is cached too, but a null lookup counts as a miss, so missing ids are looked up
   * again on each call.
   */
  public View findView(int id){
    if(viewCache == null){
      viewCache = new HashMap();
    }
    View view = (View)viewCache.get(id);
    if(view == null){
      view = findViewById(id);
      viewCache.put(id,view);
    }
    return view;
  }
  public void openVideoPreview() {
    // Opens VideoBroActivity with the chosen path under the extra key from Configuration.
    Intent intent = new Intent(this, VideoBroActivity.class);
    intent.putExtra(Configuration.Companion.getExtraVideoPath(), videoPath);
    startActivity(intent);
  }
}
