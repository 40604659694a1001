/*
 * Handles taps on banner items. When the tapped item's shade view is not visible, it builds two
 * deferred actions that open the image viewer at the tapped position, one with the full image list
 * and one with a short preview, and passes both to AccessGate.check. The shared reference is read
 * only when an action runs, so each action sees whatever list it holds at that moment.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment;

import android.view.View;
import android.widget.LinearLayout;

import access.gate.AccessGate;
import app.ResourceGroup.ResourceGroup.ViewIds;
import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.stx.xhb.androidx.XBanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class AccountFragment implements XBanner.OnItemClickListener {
   public final AllPersonalDetailActivity activity;
   /**
    * Holds the image list; MainRouteFactory reads its element and casts it to ArrayList.
    */
   public final Ref.ObjectRef UserSession;

   public AccountFragment(AllPersonalDetailActivity activity, Ref.ObjectRef images) {
      this.activity = activity;
      this.UserSession = images;
   }

   public final void onItemClick(XBanner banner, Object model, View view, int position) {
      LinearLayout shade = (LinearLayout)view.findViewById(R.id.tlshade);
      boolean shadeVisible;
      // Zero is View.VISIBLE, so any other state, invisible or gone, counts as unshaded.
      if(shade.getVisibility() == 0) {
         shadeVisible = true;
      } else {
         shadeVisible = false;
      }

      // Items covered by the shade overlay do not open the image viewer.
      if(!shadeVisible) {
         XBanner bannerView = (XBanner)this.activity.findView(ViewIds.xbanner);
         // Both actions capture this listener and the tapped position; the first argument selects
         // which list is passed.
         Function0 openAll = new MainRouteFactory(0, position, this);
         Function0 openPreview = new MainRouteFactory(1, position, this);
         AccessGate.check(openAll, openPreview);
      }
   }
}
