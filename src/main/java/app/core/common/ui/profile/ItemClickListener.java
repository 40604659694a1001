/*
 * Maps an integer action code to the profile screen it opens, for a click handler tied to a
 * profile fragment. Each click casts the stored owner to ProfileFragment, builds an Intent for the
 * matching activity, adds any extras taken from IntentKeys and AppConfig, and starts it through
 * that fragment. The owner must be a ProfileFragment, or the cast fails. The action must be 0 to
 * 9, or the default branch throws.
 */
package app.core.common.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.ui.activity.AccefeActivity;
import com.obrolix.firelight.ui.activity.CoinActivity;
import com.obrolix.firelight.ui.activity.GalleryActivity;
import com.obrolix.firelight.ui.activity.InfoEditActivity;
import com.obrolix.firelight.ui.activity.MyTaleAtivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.TfOptActivity;
import com.obrolix.firelight.ui.activity.UserDataShowActivity;
import com.obrolix.firelight.ui.activity.VerifyActivity;

import app.core.common.config.IntentKeys;

/* Opens the screen that belongs to the given action of the profile fragment. */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read on each click to pick the branch; only 0 to 9 are handled.
     */
    public final int action;

    /**
     * Stored as Object but cast to ProfileFragment in every branch, so passing any other type
     * fails with ClassCastException on the first click.
     */
    public final Object owner;

    public ItemClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after starting its screen, so no branch falls through into the
        // next one.
        switch (this.action) {
            case 0:
                // Only this action takes its context from getActivity(); every other
                // action uses getContext().
                Intent Intent = new Intent(((ProfileFragment) this.owner).getActivity(), MyTaleAtivity.class);
                // MyTaleAtivity gets three extras: the tale link, a type value decoded from a
                // constant, and a second link, all under keys from IntentKeys.
                Intent.putExtra(IntentKeys.Companion.getLinkKey(), app.core.common.config.AppConfig.Companion.getTaleLink());
                Intent.putExtra(IntentKeys.Companion.getTypeKey(),
                        app.ResourceGroup.ResourceGroup.StringDecoder.decode("Xw=="));
                Intent.putExtra(IntentKeys.Companion.getExtraLinkKey(), app.core.common.config.AppConfig.Companion.getTaleExtraLink());
                ((ProfileFragment) this.owner).startActivity(Intent);
                return;
            case 1:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), PurchasingActivity.class));
                return;
            case 2:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), TfOptActivity.class));
                return;
            case 3:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), UserDataShowActivity.class));
                return;
            case 4:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), CoinActivity.class));
                return;
            case 5:
                // With an empty editInfoList this action opens nothing, so a click silently does
                // nothing until entries exist.
                if (((ProfileFragment) this.owner).editInfoList.size() > 0) {
                    InfoEditActivity.Companion companion = InfoEditActivity.Companion;
                    Context context = ((ProfileFragment) this.owner).getContext();
                    // getContext() can be null when the fragment is not attached, and this throws
                    // at once rather than handing null to start.
                    if (context == null) {
                        throw new NullPointerException();
                    }
                    companion.start(context, ((ProfileFragment) this.owner).editInfoList);
                    return;
                }
                return;
            case 6:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), AccefeActivity.class));
                return;
            case 7:
                Intent Intent2 = new Intent(((ProfileFragment) this.owner).getContext(), GalleryActivity.class);
                // Actions 7 and 8 open the same gallery and differ only in this position extra, 0
                // here and -1 for action 8.
                Intent2.putExtra(IntentKeys.Companion.getPositionKey(), 0);
                ((ProfileFragment) this.owner).startActivity(Intent2);
                return;
            case 8:
                Intent Intent3 = new Intent(((ProfileFragment) this.owner).getContext(), GalleryActivity.class);
                Intent3.putExtra(IntentKeys.Companion.getPositionKey(), -1);
                ((ProfileFragment) this.owner).startActivity(Intent3);
                return;
            case 9:
                ((ProfileFragment) this.owner).startActivity(new Intent(((ProfileFragment) this.owner).getContext(), VerifyActivity.class));
                return;
            default:
                // Throwing null raises a NullPointerException, so an unknown action code crashes
                // the click instead of being ignored.
                throw null;
        }
    }
}
