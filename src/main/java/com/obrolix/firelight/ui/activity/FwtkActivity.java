/*
 * Shows a static screen with a title and a back arrow that finishes the activity. All its views
 * come from getCachedView, which builds an id-to-view map lazily on first use.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.core.common.base.BaseActivity;

public final class FwtkActivity extends BaseActivity {
   public HashMap viewCache;

   @Override
   public int getLayoutId() {
      return R.layout.activity_fwtk;
   }

   @Override
   public void initListener() {
   }

   @Override
   public void initView() {
      ((TextView)this.getCachedView(ViewIds.all_title)).setText(StringResources.activity(""));
      View.OnClickListener backListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FwtkActivity.this.finish();
         }
      };
      ((ImageView)this.getCachedView(ViewIds.all_back)).setOnClickListener(backListener);
   }

   // Looks up a view by id once and keeps it for later calls.
   public View getCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      // A missing id stores null, so the next call for it misses the cache and calls findViewById
      // again.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
