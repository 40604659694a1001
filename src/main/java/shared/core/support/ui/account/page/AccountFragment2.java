package shared.core.support.ui.account.page;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;

/** A photo strip row (item_yt): the picture and the icon over it (video or lock). */
public abstract class AccountFragment2 extends RecyclerView.ViewHolder {
    public final ImageView coverImage;
    public final ImageView lockImage;

    public AccountFragment2(View v) {
        super(v);
        coverImage = v.findViewById(R.id.timg);
        lockImage = v.findViewById(R.id.ivcent);
    }
}
