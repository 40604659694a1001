/*
 * Collects text from an input field and, once a password popup reports success, sends it with a
 * string from the launching intent through a request built by ActivityCallable and queued via
 * AccountApi. initData stores the intent extra and wires the send and skip controls; both lead to
 * showPasswordPopup, whose onSuccess calls submit. Send opens the popup only when the field has
 * text, while skip opens it even when the field is empty. Views come from getCachedView, backed by
 * a lazily created map.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.alert.CheckPwdPopup;

import java.util.HashMap;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.base.core.callback.observer.EmailHolder;
import app.base.core.constant.IntentKeys;
import app.base.core.net.api.ActivityCallable;
import app.core.common.base.BaseActivity;
import com.common.lib.utils.AccountApi;
import kotlin.text.StringsKt;

public final class DelOverActivity extends BaseActivity {
   /**
    * Starts empty and is replaced in initData; getStringExtra yields null when the key is missing,
    * so submit can pass null.
    */
   public String extraText = "";
   /**
    * Stays null until the first getCachedView call creates it.
    */
   public HashMap viewCache;

   // Sends the entered text together with the intent extra.
   public static final void submit(DelOverActivity activity) {
      activity.showLoading();
      ActivityCallable api = ActivityCallable.delegate;
      String firstArg = StringResources.activity("");
      String secondArg = StringResources.activity("");
      String extra = activity.extraText;
      EditText content = (EditText) activity.getCachedView(ViewIds.et_content);
      // The text is trimmed before sending, so a field of only spaces passes the emptiness check
      // in initData and is sent here as an empty string.
      String input = content.getText().toString();
      AccountApi.instance(api.buildRequest(firstArg, secondArg, extra, StringsKt.trim(input).toString()), activity)
              .enqueue(new EmailHolder(activity));
   }

   public static final void showCheckPopup(DelOverActivity activity) {
      activity.showPasswordPopup();
   }

   public final void showPasswordPopup() {
      CheckPwdPopup popup = new CheckPwdPopup(this);
      popup.setPopupGravity(Gravity.CENTER).show();
      // onFail does nothing, so a failed check leaves the screen as it is and nothing is sent.
      popup.setOnPasswordVerifiedListener(new CheckPwdPopup.OnPasswordVerifiedListener() {
         public void onSuccess() {
            DelOverActivity.submit(DelOverActivity.this);
         }
         public void onFail() {
         }
      });
   }

   @Override
   public void initBackListener() {
      ((ImageView)this.getCachedView(ViewIds.back)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // Closes the screen without sending anything.
            DelOverActivity.this.finish();
         }
      });
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_del_over;
   }

   @Override
   public void initData() {
      Intent intent = this.getIntent();
      String extra = intent.getStringExtra(IntentKeys.Companion.getExtraKey());
      this.extraText = extra;
      ((Button)this.getCachedView(ViewIds.btsend)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            EditText content = (EditText) DelOverActivity.this.getCachedView(ViewIds.et_content);
            // The untrimmed text is checked, so any character, even a space, counts as input.
            if (TextUtils.isEmpty(content.getText().toString())) {
               AccountApi.size((CharSequence)StringResources.activity(""));
            } else {
               DelOverActivity.showCheckPopup(DelOverActivity.this);
            }
         }
      });
      ((TextView)this.getCachedView(ViewIds.skip)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            DelOverActivity.showCheckPopup(DelOverActivity.this);
         }
      });
   }

   // Looks up views by id once and keeps them for later calls.
   public View getCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      Map cache = this.viewCache;
      View cached = (View) cache.get(viewId);
      View view;
      // A null from findViewById is stored too, but since get then returns null, the next call
      // looks the view up again.
      if (cached == null) {
         view = this.findViewById(viewId);
         cache = this.viewCache;
         cache.put(viewId, view);
      } else {
         view = cached;
      }

      return view;
   }

}
