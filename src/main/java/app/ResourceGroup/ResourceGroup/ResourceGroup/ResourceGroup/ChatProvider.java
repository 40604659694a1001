/*
 * A fragment that shows one of two status panels, chosen by whether its host InfoEditActivity
 * reports changes, plus a button that asks that host to save the user info. initActivity stores
 * the host, and setListeners wires the button to it. setUserVisibleHint swaps the panels and
 * starts the matching Lottie animation each time the fragment becomes visible. Every view lookup
 * goes through findCachedView, whose id-to-view cache is emptied in onDestroyView, and Factory
 * builds instances carrying three int arguments.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ResourceGroup.ResourceGroup.Strings;
import com.obrolix.firelight.R.id;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.InfoEditActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatProvider extends BaseFragment {
    // Argument keys used by Factory.newInstance
    public final String uncompleteKey = Strings.getString("");
    public final String completeKey = Strings.getString("");
    public final String cardAdapter = Strings.getString("");
    /**
     * Maps a view id (boxed Integer) to its View; it is created lazily by findCachedView and
     * emptied by clearViewCache.
     */
    public HashMap viewCache;
    /**
     * Stays null until initActivity finds a host context, and while it is null the save button and
     * the visibility update do nothing.
     */
    public InfoEditActivity hostActivity;

    public static final Factory Companion = new Factory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            args.getInt(uncompleteKey);
            args.getInt(completeKey);
            args.getInt(cardAdapter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setListeners() {
        // findCachedView returns null before the root view exists, so this must run after the
        // layout is inflated.
        Button btSave = (Button) findCachedView(id.btcomp);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                InfoEditActivity activityResume = hostActivity;
                if (activityResume != null) {
                    activityResume.saveUserInfo();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_trail;
    }

    @Override
    public void initActivity() {
        Object hostContext = getHostContext();
        if (hostContext != null) {
            // The cast throws ClassCastException if the host is any other type; a null host leaves
            // the field as it was.
            this.hostActivity = (InfoEditActivity) hostContext;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && hostActivity != null) {
            InfoEditActivity activity = hostActivity;
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (activity.isChanged()) {
                LinearLayout contUncomp = (LinearLayout) findCachedView(id.cont_uncomp);
                Intrinsics.checkExpressionValueIsNotNull(contUncomp, Strings.getString(
                        ""));
                contUncomp.setVisibility(View.VISIBLE);

                LinearLayout contComp = (LinearLayout) findCachedView(id.cont_comp);
                Intrinsics.checkExpressionValueIsNotNull(contComp, Strings.getString(
                        ""));
                contComp.setVisibility(View.GONE);

                ((LottieAnimationView) findCachedView(id.lot_uncomp)).playAnimation();
            } else {
                LinearLayout contUncomp2 = (LinearLayout) findCachedView(id.cont_uncomp);
                Intrinsics.checkExpressionValueIsNotNull(contUncomp2, Strings.getString(
                        ""));
                contUncomp2.setVisibility(View.GONE);

                LinearLayout contComp2 = (LinearLayout) findCachedView(id.cont_comp);
                Intrinsics.checkExpressionValueIsNotNull(contComp2, Strings.getString(
                        ""));
                contComp2.setVisibility(View.VISIBLE);

                ((LottieAnimationView) findCachedView(id.lot_comp)).playAnimation();
            }
        }
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps cached views from the old hierarchy from
        // being returned once a new view is inflated.
        clearViewCache();
    }

    // Looks up a view in the fragment's root view, caching results by id
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View findViewById = (View) viewCache.get(i);
        if (findViewById == null) {
            View view = getView();
            // With no root view, nothing is cached, so a later call retries the lookup.
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            // An id that is not found caches null, which the check above treats as a miss, so it
            // is searched again on every call.
            viewCache.put(i, findViewById);
        }
        return findViewById;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final ChatProvider newInstance(int i, int i2, int i3) {
            ChatProvider tabFragment = new ChatProvider();
            Bundle bundle = new Bundle();
            // The keys come from the new instance's fields, the same ones onCreate reads back.
            bundle.putInt(tabFragment.uncompleteKey, i);
            bundle.putInt(tabFragment.completeKey, i2);
            bundle.putInt(tabFragment.cardAdapter, i3);
            // Arguments must be set before the fragment is attached, so newInstance does it
            // straight after construction.
            tabFragment.setArguments(bundle);
            return tabFragment;
        }
    }
}
