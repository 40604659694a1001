package com.obrolix.firelight.adapter.tale;

/** Told when a post of the list is clicked. */
public interface OnTaleClickListener {
    void onTaleClick(Object item, int position);
}
