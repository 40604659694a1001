package com.obrolix.firelight.adapter.tale;

/** Told when a post's delete button is clicked. */
public interface OnTaleDeleteListener {
    void onTaleDelete(Object item, int position);
}
