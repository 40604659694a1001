// Stand-in for BasePopup's QuickPopupConfig: gravity, animations and click handlers of a QuickPopup.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only gravity, the two animations and click handlers, while BasePopup's QuickPopupConfig
 * also carries settings such as offsets and background.
 */
public class QuickPopupConfig {
    public int gravity = Gravity.CENTER;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public final Map<Integer, Click> clicks = new LinkedHashMap<>();

    public static final class Click {
        public final View.OnClickListener listener;
        public final boolean dismissWhenClick;

        Click(View.OnClickListener listener, boolean dismissWhenClick) {
            this.listener = listener;
            this.dismissWhenClick = dismissWhenClick;
        }
    }

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig withShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public QuickPopupConfig withDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, new Click(listener, dismissWhenClick));
        return this;
    }
}
