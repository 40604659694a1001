/*
 * Shows a screen where the user types text and sends it. The send button rejects an empty field,
 * trims the text, wraps it in an FkjyB request body and schedules the submitFeedback call. It then
 * hands the resulting presenter to AccountApi, together with a RumorSource built on this activity.
 * initView makes the back arrow finish the activity and sets the title. Every view is fetched
 * through getCachedView, which keeps a lazily created id-to-view map.
 */
package com.obrolix.firelight.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.FkjyB;

import java.util.HashMap;

import data.body.LoadingPresenter;

import support.call.EffectPresenter;

import kotlin.text.StringsKt;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.RumorSource;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.core.common.base.BaseActivity;
import app.net.request.call.RequestScheduler;
import com.common.lib.utils.AccountApi;

public final class FkjyActivity extends BaseActivity {
   public HashMap viewCache;

   @Override
   public int getLayoutId() {
      return R.layout.activity_fkjy;
   }

   @Override
   public void initListener() {
      ((Button)this.getCachedView(ViewIds.btsend)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            EditText contentView = (EditText)FkjyActivity.this.getCachedView(ViewIds.et_content);
            // The check runs on the untrimmed text, so input made only of spaces reaches the else
            // branch and is trimmed there to an empty string.
            if (TextUtils.isEmpty(contentView.getText().toString())) {
               AccountApi.size(StringResources.activity(""));
            } else {
               final FkjyActivity kjyActivity = FkjyActivity.this;
               // Served from the cache, so this is the same EditText instance as contentView
               // above.
               EditText contentInput = (EditText)kjyActivity.getCachedView(ViewIds.et_content);
               String content = contentInput.getText().toString();
               String trimmedContent = StringsKt.trim(content).toString();
               // The trimmed text is the first FkjyB argument, and the other fields get null plus
               // the int 30. LoadingPresenter.create wraps that body, and
               // RequestScheduler.schedule turns the service call into an EffectPresenter.
               final EffectPresenter effectPresenter = RequestScheduler.schedule(ApiClient.INSTANCE.getService()
                       .submitFeedback(LoadingPresenter.create(new FkjyB(trimmedContent, null, null, null, null, 30, null))));
               // The scheduled presenter and this activity go to AccountApi.instance, and a
               // RumorSource bound to the same activity is passed to the result.
               AccountApi.instance(effectPresenter, kjyActivity).instance(new RumorSource(kjyActivity));
            }
         }
      });
   }

   @Override
   public void initView() {
      ImageView backView = (ImageView)this.getCachedView(ViewIds.all_back);
      View.OnClickListener backListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FkjyActivity.this.finish();
         }
      };
      backView.setOnClickListener(backListener);
      TextView titleView = (TextView)this.getCachedView(ViewIds.all_title);
      // The title text comes from the set_compl string resource.
      titleView.setText(this.getResources().getString(R.string.set_compl));
   }

   // Looks up a view by id once and keeps it for later calls.
   public View getCachedView(int id) {
      // The map is built on the first lookup rather than at construction.
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      // A null from findViewById is stored as well, so an id that is absent from the layout is
      // looked up again on every call.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
