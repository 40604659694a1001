/*
 * Dispatches taps on a list row to one of three actions chosen by the mode given at construction.
 * Modes 0 and 2 take the item and the holder's position from the owning LoadingPresenter and pass
 * them to its item or settings listener. Mode 1 toggles a counter in place: it reads the number
 * shown in the holder's count view, drives the holder's animation, reports the change through
 * changeCount, and writes the adjusted number back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.mvp.bean.ListItemBean;

import app.ResourceGroup.ResourceGroup.StringCodec;
import app.ui.home.list.adapter.LoadingPresenter;
import app.ui.home.list.adapter.OnItemClickListener;
import app.ui.home.list.adapter.OnSettingsClickListener;
import support.lang.LangSupport;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler for a list item; mode selects the action and the meaning of target/sinecure
public final class CounterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 makes the click throw a
     * NullPointerException.
     */
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object sinecure;

    public CounterClickListener(int mode, Object owner, Object target, Object sinecure) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.sinecure = sinecure;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // target is the item, sinecure is its holder
                LoadingPresenter p = (LoadingPresenter) owner;
                OnItemClickListener listener = p.itemClickListener;
                // When the presenter has no item listener the tap does nothing; the position is
                // looked up from the holder at the moment of the click.
                if (listener != null) listener.onItemClick((ListItemBean) target, p.positionOf((LoadingPresenter.DetailViewHolder) sinecure));
                break;
            }
            case 1: {
                // target is the holder, sinecure is the item
                int count = Integer.parseInt(((LoadingPresenter.DetailViewHolder) target).countView.getText().toString());
                // areEqual is null-safe, so an item whose field is null takes the else branch.
                if (Intrinsics.areEqual(((ListItemBean) sinecure).getTomorrow(), StringCodec.decode("Xg=="))) {
                    ((LoadingPresenter.DetailViewHolder) target).animationView.loop(false);
                    ((LoadingPresenter.DetailViewHolder) target).animationView.playAnimation();
                    ((LoadingPresenter.DetailViewHolder) target).animationView.setFrame(1);
                    ((LoadingPresenter) owner).changeCount((ListItemBean) sinecure, StringCodec.decode("XQ=="), count);
                    count++;
                } else {
                    // A running animation is cancelled first so it cannot keep playing over the
                    // reset to frame 0.
                    if (((LoadingPresenter.DetailViewHolder) target).animationView.isAnimating())
                        ((LoadingPresenter.DetailViewHolder) target).animationView.cancelAnimation();
                    ((LoadingPresenter.DetailViewHolder) target).animationView.setFrame(0);
                    ((LoadingPresenter) owner).changeCount((ListItemBean) sinecure, StringCodec.decode("Xg=="), count);
                    count--;
                }
                ((LoadingPresenter.DetailViewHolder) target).countView.setText(String.valueOf(count));
                break;
            }
            case 2: {
                // target is the item, sinecure is its holder
                LoadingPresenter p = (LoadingPresenter) owner;
                OnSettingsClickListener s = p.settings;
                // Same flow as mode 0, but routed to the settings listener when one is set.
                if (s != null) s.onSettingsClick((ListItemBean) target, p.positionOf((LoadingPresenter.DetailViewHolder) sinecure));
                break;
            }
            default:
                throw null;
        }
    }
}
