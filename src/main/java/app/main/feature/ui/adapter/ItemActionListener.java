package app.main.feature.ui.adapter;

import com.obrolix.firelight.mvp.bean.Sinecure1;

/** Told when a post's delete button is clicked. */
public interface ItemActionListener {
    void onAction(Sinecure1 tale, int position);
}
