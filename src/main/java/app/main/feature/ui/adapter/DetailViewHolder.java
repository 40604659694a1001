package app.main.feature.ui.adapter;

import com.obrolix.firelight.mvp.bean.Sinecure1;

/** Told when a post of a list is clicked. */
public interface DetailViewHolder {
    void onItemClick(Sinecure1 tale, int position);
}
