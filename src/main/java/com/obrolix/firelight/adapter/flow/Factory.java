/*
 * Base for builders that make one View per position over a replaceable item list.
 */
package com.obrolix.firelight.adapter.flow;

import android.view.View;

import java.util.List;

public abstract class Factory<T> {

    public List<? extends T> items;

    public Factory(List<? extends T> items) {
        this.items = items;
    }

    public final int getCount() {
        List<? extends T> list = this.items;
        // A null list counts as zero items, so callers need no null check.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public abstract View getView(int position);
}
