/*
 * A fragment for one registration step that reads the device location when its views are set up
 * and passes the coordinates to the host activity when its button is pressed. initViews gets a
 * Location from the LocationProvider singleton and stores it in the latitude and longitude fields.
 * It then wires two click listeners that move the host's view pager to index 6. Only the step6_btn
 * listener first passes the coordinates on, latitude through setDelay and longitude through
 * setSpeed. View lookups go through the cardAdapter map, which onReleaseView empties.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;

import kotlin.TypeCastException;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.util.LocationProvider;

public final class Factory extends app.ResourceGroup.ResourceGroup.base.BaseFragment {
    /**
     * Captured once in initViews and read again at click time, so a click sends the location from
     * setup, not a fresh one.
     */
    public double longitude;

    public double latitude;

    /**
     * Map from view id to looked-up view. It is created lazily and emptied when the view is
     * released.
     */
    public java.util.HashMap cardAdapter;

    // Looks a view up under the root view once and caches it by id.
    public View findCachedViewById(int id) {
        if (this.cardAdapter == null) {
            this.cardAdapter = new java.util.HashMap();
        }

        View view = (View) this.cardAdapter.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.rootView;
            // Before rootView exists this returns null without touching the map, so a later call
            // retries the lookup.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too, but get then returns null again, so the next call
            // simply looks the id up once more.
            this.cardAdapter.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void initViews() {

        LocationProvider locationProvider = LocationProvider.instance;
        common.support.ResourceGroup.HostContextType activity = this.getHostActivity();
        // Without a host activity no listeners are attached and a TypeCastException is thrown.
        if (activity != null) {
            Location location = locationProvider.getLocation((TorRegisterStepActivity) activity);
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
            ((TextView) this.findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step6_not_now)).setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    common.support.ResourceGroup.HostContextType context = Factory.this.getHostActivity();
                    if (context != null) {
                        CustomViewPager pager = (CustomViewPager) ((TorRegisterStepActivity) context).findCachedView(app.ResourceGroup.ResourceGroup.ViewIds.viewpager);
                        Intrinsics.checkNotNull(pager, app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                        // Page indices start at zero, so 6 selects the seventh page. This is the
                        // same target as the step6_btn path, without passing any coordinates.
                        pager.setCurrentItem(6);
                    } else {
                        throw new TypeCastException(app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                    }
                }
            }));
            ((Button) this.findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step6_btn)).setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    common.support.ResourceGroup.HostContextType context = Factory.this.getHostActivity();
                    if (context != null) {
                        ((TorRegisterStepActivity) context).setDelay(Factory.this.latitude);
                        // The host activity is fetched again before each call, and each missing
                        // host ends in the same TypeCastException.
                        context = Factory.this.getHostActivity();
                        if (context != null) {
                            ((TorRegisterStepActivity) context).setSpeed(Factory.this.longitude);
                            context = Factory.this.getHostActivity();
                            if (context != null) {
                                CustomViewPager pager = (CustomViewPager) ((TorRegisterStepActivity) context).findCachedView(app.ResourceGroup.ResourceGroup.ViewIds.viewpager);
                                Intrinsics.checkNotNull(pager, app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                                pager.setCurrentItem(6);
                            } else {
                                throw new TypeCastException(app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                            }
                        } else {
                            throw new TypeCastException(app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                        }
                    } else {
                        throw new TypeCastException(app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
                    }
                }
            }));
        } else {
            throw new TypeCastException(app.ResourceGroup.ResourceGroup.StringResolver.resolve(""));
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain step6_not_now and step6_btn, or findCachedViewById returns null
        // and initViews fails on the cast call.
        return com.obrolix.firelight.R.layout.fragment_st_fjm;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void clearFindViewByIdCache() {
        java.util.HashMap cache = this.cardAdapter;
        // If no lookup ever ran, the map was never created and there is nothing to clear.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onReleaseView() {
        super.onReleaseView();
        // Clearing after release stops cached views of the old layout from being returned once the
        // view is rebuilt.
        this.clearFindViewByIdCache();
    }
}
