/*
 * Base of the post binders. It passes context, type and post kind to AppStarter, and turns the
 * click and delete listener interfaces into AppStarter's detailListener and actionListener by
 * method reference.
 */
package com.obrolix.firelight.adapter.tale;

import android.content.Context;

import app.main.feature.ui.adapter.AppStarter;

/** The post list's item binder (AppStarter) for a user's posts. */
public abstract class BaseTaleBinder<T, VH extends AppStarter.TaleViewHolder> extends AppStarter<T, VH> {
    protected BaseTaleBinder(Context context, int type, int kind) {
        super(context, type, kind);
    }

    public final void setOnTaleClickListener(OnTaleClickListener listener) {
        detailListener = listener::onTaleClick;
    }

    public final void setOnTaleDeleteListener(OnTaleDeleteListener listener) {
        actionListener = listener::onTaleDelete;
    }
}
