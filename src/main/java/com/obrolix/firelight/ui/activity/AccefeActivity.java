/*
 * Builds a screen whose views are looked up through a per-activity id-to-view cache. When
 * ChatProvider.Config.settings.isEnabled() is true, setupViews passes an empty path and
 * View.INVISIBLE to ImageLoader.load for five image views and hides the free button. It then makes
 * the back image call finish() and the free button open PurchasingActivity, and the free button
 * gets that listener even while hidden.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obrolix.firelight.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.base.common.ChatProvider;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;

public final class AccefeActivity extends BaseActivity {

    /**
     * Maps boxed view ids to views; it stays null until findCachedView first runs.
     */
    public HashMap _$_findViewCache;



    @Override
    public void setupViews() {

        if (ChatProvider.Config.settings.isEnabled()) {
            ImageLoader.load("", (ImageView) findCachedView(ViewIds.fuzz),
                    View.INVISIBLE);
            ImageLoader.load("", (ImageView) findCachedView(ViewIds.acce),
                    View.INVISIBLE);
            ImageLoader.load("", (ImageView) findCachedView(ViewIds.love),
                    View.INVISIBLE);
            ImageLoader.load("", (ImageView) findCachedView(ViewIds.select),
                    View.INVISIBLE);
            ImageLoader.load("", (ImageView) findCachedView(ViewIds.inco),
                    View.INVISIBLE);
            Button free = (Button) findCachedView(ViewIds.free);
            // Throws NullPointerException if the layout has no free button, before setVisibility
            // is reached.
            Intrinsics.checkNotNullExpressionValue(free, StringResources.get(""));
            free.setVisibility(View.INVISIBLE);
        }

        ImageView imageView = (ImageView) findCachedView(ViewIds.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AccefeActivity.this.finish();
            }
        });

        // Same cached Button as above, so it still gets this listener after being hidden, and the
        // lookup is a map hit.
        Button button = (Button) findCachedView(ViewIds.free);
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(AccefeActivity.this,PurchasingActivity.class);
                AccefeActivity.this.startActivity(intent);
            }
        });

    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_jiasfe;
    }

    /**
     * Returns the cached view, or looks it up and caches it. A null from findViewById is stored
     * too, so a later get still yields null and the lookup repeats; an id absent from the layout
     * is searched again on every call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onPauseNoop() {
    }
}
