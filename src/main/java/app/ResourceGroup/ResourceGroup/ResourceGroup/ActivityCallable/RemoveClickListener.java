package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.mvp.bean.HSinecure;

/** A blocked user's remove button: ToastUtil hands the user and the row's position to the list's listener. */
public final class RemoveClickListener implements View.OnClickListener {
    final ToastUtil click;

    public RemoveClickListener(ViewIds adapter, HSinecure sinecure, RecyclerView.ViewHolder holder) {
        click = new ToastUtil(new DialogActivity(adapter), sinecure, new DialogActivity.DialogHelper(holder));
    }

    @Override
    public void onClick(View view) {
        click.onClick(view);
    }
}
