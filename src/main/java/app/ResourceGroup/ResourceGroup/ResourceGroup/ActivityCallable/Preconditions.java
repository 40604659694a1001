/*
 * Adapts TYLEntity items into gallery rows for a RecyclerView through the ViewIds hooks.
 * createHolder inflates item_galerry_vdo and wraps it in a Factory, which looks up the row's four
 * child views once. bindItem then fills that holder from one entity: it loads the entity's
 * resolved path into the image, updates the duration text, hides the check view and attaches a
 * click listener.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions extends ViewIds {
    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Object obj) {
        // The holder must be a Factory and the item a TYLEntity, or these casts throw
        // ClassCastException; a null still passes the cast and is rejected by the checks below.
        Factory picHolder = (Factory) viewHolder;
        TYLEntity entity = (TYLEntity) obj;
        String stringDecode = app.ResourceGroup.ResourceGroup.StringDecoder.decode("");
        // A null holder or entity makes checkNotNullParameter throw before any view is touched.
        if (picHolder == null) {
            Intrinsics.checkNotNullParameter(picHolder, stringDecode);
            throw null;
        }
        String stringDecode2 = app.ResourceGroup.ResourceGroup.StringDecoder.decode("");
        if (entity == null) {
            Intrinsics.checkNotNullParameter(entity, stringDecode2);
            throw null;
        }
        // The entity path is first passed through resolveSource on the same Config singleton, then
        // loaded into the holder's image with 3 dp converted to pixels for that view's context,
        // plus the tor_load_ic mipmap.
        app.ResourceGroup.ResourceGroup.ImageOptions.Messages.Config.getInstance()
                .load(app.ResourceGroup.ResourceGroup.ImageOptions.Messages.Config.getInstance()
                        .resolveSource(entity.getPath()),
                        picHolder.getImage(),
                        (int) app.app.ResourceGroup.DensityUtil.dpToPx(picHolder.getImage().getContext(), 3.0F),
                        R.mipmap.tor_load_ic);
        app.views.ResourceGroup.Config.Messages.updateTextView(picHolder.durationView);
        // Hidden on every bind, so a recycled holder never keeps a visible check view from an
        // earlier item.
        picHolder.checkView.setVisibility(View.GONE);
        // A new listener is built on each bind and captures the current entity and holder, so a
        // recycled row handles clicks for the item it now shows.
        picHolder.groupView.setOnClickListener(new ChatProvider(this, entity, picHolder));
    }

    /**
     * Each view lookup is checked for null, so a layout that lacks one of the four ids fails when
     * the holder is created, not when it is bound.
     */
    public final class Factory extends RecyclerView.ViewHolder {
        public final ImageView checkView;
        public final TextView durationView;
        public final ViewGroup groupView;
        public final ImageView imageView;

        public Factory(View view) {
            super(view);
            String stringDecode = app.ResourceGroup.ResourceGroup.StringDecoder.decode("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, stringDecode);
                throw null;
            }
            View findViewById = view.findViewById(R.id.img);
            Intrinsics.checkNotNull(findViewById, app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
            this.imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.check);
            Intrinsics.checkNotNull(findViewById2, app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
            this.checkView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.duration);
            Intrinsics.checkNotNull(findViewById3, app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
            this.durationView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.group);
            Intrinsics.checkNotNull(findViewById4, app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
            this.groupView = (ViewGroup) findViewById4;
        }

        public final ImageView getImage() {
            return this.imageView;
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String stringDecode = app.ResourceGroup.ResourceGroup.StringDecoder.decode("");
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, stringDecode);
            throw null;
        }
        String stringDecode2 = app.ResourceGroup.ResourceGroup.StringDecoder.decode("");
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(viewGroup, stringDecode2);
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row the parent's layout params.
        View view = layoutInflater.inflate(R.layout.item_galerry_vdo, viewGroup, false);
        Intrinsics.checkNotNull(view, app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
        return new Factory(view);
    }
}
