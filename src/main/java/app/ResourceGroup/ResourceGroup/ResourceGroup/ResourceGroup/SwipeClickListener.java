/*
 * Handles clicks for several HomeFragment controls and picks the action by the type code set at
 * construction. Codes 0 to 2 all refresh the fragment. Code 3 shows the swipe card stack again and
 * hides the layout found under ViewIds.frameLayout. Every case casts the target to HomeFragment,
 * so the target must be one.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.View;
import android.widget.RelativeLayout;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.util.ResourceGroup.view.ViewUtils;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

public final class SwipeClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public SwipeClickListener(int type, Object target) {
        this.type =type;
        this.target =target;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0x00:
                HomeFragment.refresh((HomeFragment) target);

                break;
            case 0x01:
                HomeFragment.refresh((HomeFragment) target);

                break;
            case 0x02:
                HomeFragment.refresh((HomeFragment) target);

                break;
            case 0x03:
                SwipeFlingView swipe = (SwipeFlingView) ((HomeFragment) target).findView(ViewIds.frame);
                ViewUtils.showView(swipe);
              RelativeLayout filterControl = (RelativeLayout) ((HomeFragment)target).findView(ViewIds.frameLayout);
                ViewUtils.hideLayout(filterControl);
                break;
            default:
                // Any other code throws a NullPointerException, because throwing null does that in
                // Java.
                throw null;
        }
    }
}
