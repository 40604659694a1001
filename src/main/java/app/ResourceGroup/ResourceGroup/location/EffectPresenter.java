/*
 * Watches the activity window's visible height to detect the soft keyboard opening and closing,
 * and forwards each event to a chat screen. The constructor hooks a global layout listener on the
 * decor view. On every layout pass the listener compares the visible frame height with the last
 * accepted height in UserSession. A shrink of more than 200 pixels counts as opening and schedules
 * a scroll. A growth of more than 200 counts as closing and reports the difference. The listener
 * field must be assigned a ChatBinding for either event to be delivered.
 */
package app.ResourceGroup.ResourceGroup.location;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment.ChatBinding;
import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment.ScrollRunnable;

public class EffectPresenter {
    public View decorView;
    /**
     * Last accepted visible height in pixels; 0 means no baseline has been recorded yet.
     */
    public int UserSession;

    public interface AccountFragment {
    }

    /**
     * Stays null until a caller sets it, so events are dropped until then; the listener casts it
     * to ChatBinding.
     */
    public AccountFragment listener;


    public EffectPresenter(final Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                // Uses the visible frame height rather than the decor view height,
                                // because the frame shrinks when the keyboard covers the window.
                                Rect r = new Rect();
                                decorView.getWindowVisibleDisplayFrame(r);
                                int heightDiff = r.height();
                                System.out.println("" + heightDiff);
                                // The first layout pass only records a baseline and raises no
                                // event.
                                if (UserSession == 0) {
                                    UserSession = heightDiff;
                                } else if (UserSession != heightDiff) {
                                    // With a baseline of 1800 and a new height of 1100, 1800 -
                                    // 1100 = 700 > 200, so this counts as opening.
                                    if (UserSession - heightDiff > 200) {
                                        // register keyboard opening event
                                        if (listener != null) {
                                            ChatBinding b = (ChatBinding) listener;
                                            View v = ((NestedScrollView) b.root.findViewById(R.id.scrollView));
                                            // Posting delays the scroll until the scroll view has
                                            // laid out at its new, smaller size.
                                            v.post(new ScrollRunnable(b));
                                        }

                                    } else if (heightDiff - UserSession > 200) {
                                        // register keyboard closing event
                                        if (listener != null) {
                                            ChatBinding b = (ChatBinding) listener;
                                            // Going from 1100 back to 1800 reports 700, the height
                                            // the keyboard gave back.
                                            b.onKeyboardClosed(heightDiff - UserSession);
                                        }

                                    } else {
                                        // changes of 200 or less keep the previous height
                                        return;
                                    }

                                    // The baseline moves only after a real event, so small shifts
                                    // never move it and are always measured against the last open
                                    // or close.
                                    UserSession = heightDiff;
                                }
                            }
                        });
    }
}
