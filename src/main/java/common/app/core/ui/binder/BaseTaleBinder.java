/*
 * Base binder for post rows in a multitype list. Subclasses supply the layout and a holder through
 * layout() and create(). onCreateViewHolder inflates one row, and onBindViewHolder fills the
 * fields every post type shares before a subclass override adds its own media.
 */
package common.app.core.ui.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.main.feature.ui.adapter.AppStarter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.OnItemClickListener;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/**
 * A row of a list of posts (tales): the author's avatar and name, the time, the text, the like and
 * comment counts; a click on the row reaches the listener. Subclasses add the media.
 */
public abstract class BaseTaleBinder<T extends Sinecure1, VH extends BaseTaleBinder.Holder> extends ItemViewBinder<T, VH> {
    public final Context context;
    public final int source;
    public OnItemClickListener listener;

    /**
     * Holds the shared row views. Each layout returned by layout() must contain all six ids, or
     * the fields are null and binding throws.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView name;
        public final TextView time;
        public final TextView content;
        public final TextView likes;
        public final TextView comments;

        public Holder(View view) {
            super(view);
            avatar = view.findViewById(R.id.head_pic);
            name = view.findViewById(R.id.tale_name);
            time = view.findViewById(R.id.tale_time);
            content = view.findViewById(R.id.tale_content);
            likes = view.findViewById(R.id.tale_dz_count);
            comments = view.findViewById(R.id.tale_pl_count);
        }
    }

    public BaseTaleBinder(Context context, int source) {
        this.context = context;
        this.source = source;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected abstract int layout();

    protected abstract VH create(View view);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return create(inflater.inflate(layout(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        ImageLoader.load(ImageLoader.getUrl(item.getImpetuous()), holder.avatar, 50, R.mipmap.tor_load_ic);
        holder.name.setText(AppStarter.decoded(item.getMerry()));
        holder.time.setText(item.getPretext());
        holder.content.setText(item.getAspect());
        // Visibility is reset on every bind, so a recycled row that showed text hides it for an
        // empty post; GONE also frees the space.
        holder.content.setVisibility(item.getAspect().isEmpty() ? View.GONE : View.VISIBLE);
        holder.likes.setText(item.getWith());
        holder.comments.setText(item.getBrim());
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; with no listener the click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens because rows can move after binding;
                // it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }
}
