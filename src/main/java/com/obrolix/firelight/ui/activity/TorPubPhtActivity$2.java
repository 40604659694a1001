/*
 * Handles clicks for both buttons on the photo-publishing screen. The type code given at
 * construction decides what a click does: it either closes the activity or uploads the chosen
 * photo paths together with the typed text.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.mvp.presenter.Uploader;
import app.ui.widget.toast.ToastUtils;

public final class TorPubPhtActivity$2 implements View.OnClickListener {
   public final int val$activityType;
   public final Object val$activity;

   @Override
   public final void onClick(View view) {
      // initViews passes type 0 for the back button and type 1 for the publish button, and it
      // passes no other value.
      switch(this.val$activityType) {
         case 0:
            ((TorPubPhtActivity)this.val$activity).finish();
            break;
         case 1:
            // If no photo has been picked, a short toast is shown and no upload starts.
            if (((TorPubPhtActivity)this.val$activity).selectedItems.size() <= 0) {
               ToastUtils.showShort((CharSequence) StringResources.decode(""));
            } else {
               ((TorPubPhtActivity)this.val$activity).showLoading();
               Uploader uploader = ((TorPubPhtActivity)this.val$activity).getUploader();
               Context applicationContext = ((TorPubPhtActivity)this.val$activity).getApplicationContext();
               TorPubPhtActivity activity = (TorPubPhtActivity)this.val$activity;
               ArrayList<String> list = activity.selectedItems;
               EditText contentText = (EditText)activity.findCachedView(ViewIds.tale_content);
               String content = contentText.getText().toString();
               String encodedContent;
               // If Uri.encode throws, the raw text is sent instead, so the upload still goes
               // ahead.
               try {
                  encodedContent = Uri.encode(content);
               } catch (Exception e) {
                  encodedContent = content;
               }
               // The activity's own selectedItems list object is handed over, so later changes to
               // the selection are visible through it.
               uploader.upload(applicationContext, list, 3, encodedContent, StringResources.decode(""));
            }
            break;
         default:
            throw null;
      }

   }

   /**
    * onClick casts the stored object to TorPubPhtActivity in both cases, so any other object would
    * fail with a ClassCastException.
    */
   public TorPubPhtActivity$2(int activityType, Object activity) {
      this.val$activityType = activityType;
      this.val$activity = activity;
   }
}
