/*
 * Beyond the hook sequence, each screen keeps a per-activity cache of looked-up views and at most
 * one tracked loading dialog. Many alias methods funnel into the same few operations:
 * findCachedView caches findViewById results per id, showLoading creates a dialog unless one is
 * already showing, and hideLoading dismisses it. onDestroy dismisses the dialog and empties the
 * cache before the framework tears the activity down.
 */
package app.core.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.EffectPresenter.ResourceGroup.app.app.util.KeyboardUtils;
import app.ResourceGroup.ResourceGroup.base.BaseView;

import java.util.HashMap;

/**
 * Base of the app's screens. onCreate sets the layout (getLayoutId, else getLayoutResId) and then
 * calls each hook once, in this order: readIntentExtras, loadUserProfile; initView, initViews,
 * setupViews; initData, routeOnLaunch, onCreate2; initListener, initListeners, setupListeners,
 * initBackListener, initTermLink, checkFbRedirect, initBilling; onAfterInit, onSetupDone,
 * onEmptyHook. onPause calls onPauseNoop. Every hook does nothing unless a screen overrides it.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView, common.support.ResourceGroup.HostContextType {

    /**
     * Maps a view id to the View first found for it; only non-null results are stored, so a
     * missing id is looked up again on every call.
     */
    private final HashMap<Integer, View> cachedViews = new HashMap<>();

    /**
     * The dialog showLoading created, or null before any was shown and after hideLoading.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A getLayoutId of 0 falls back to getLayoutResId, and if both are 0 setContentView is
        // skipped; for example, getLayoutId 0 with getLayoutResId R.layout.x sets R.layout.x.
        int layout = getLayoutId();
        if (layout == 0) {
            layout = getLayoutResId();
        }
        if (layout != 0) {
            setContentView(layout);
        }
        // The hooks run only after the content view is set, so a view hook such as initView can
        // look views up through findCachedView.
        readIntentExtras();
        loadUserProfile();
        initView();
        initViews();
        setupViews();
        initData();
        routeOnLaunch();
        onCreate2();
        initListener();
        initListeners();
        setupListeners();
        initBackListener();
        initTermLink();
        checkFbRedirect();
        initBilling();
        onAfterInit();
        onSetupDone();
        onEmptyHook();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public void readIntentExtras() {
    }

    public void loadUserProfile() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void routeOnLaunch() {
    }

    public void onCreate2() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setupListeners() {
    }

    public void initBackListener() {
    }

    public void initTermLink() {
    }

    public void checkFbRedirect() {
    }

    public void initBilling() {
    }

    public void onAfterInit() {
    }

    public void onSetupDone() {
    }

    public void onEmptyHook() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseNoop();
    }

    public void onPauseNoop() {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to the
        // finishing activity, and the cache is emptied so the map drops its references to this
        // screen's views.
        dismissLoading();
        cachedViews.clear();
        super.onDestroy();
    }

    /** Hides the soft keyboard of the focused view. */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            KeyboardUtils.hideKeyboard(focus);
        }
    }

    /** Called before the screen leaves for the next one: the keyboard goes. */
    public void beforeLeave() {
        hideKeyboard();
    }

    /**
     * A hit returns the stored view without searching the hierarchy; a miss calls findViewById and
     * stores only a non-null result. A view removed from the layout after caching is still
     * returned.
     */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }

    /**
     * This and each alias below delegate to findCachedView, so they share one cache and return the
     * same View for the same id.
     */
    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View findViewCached(int id) {
        return findCachedView(id);
    }

    public View getCachedView(int id) {
        return findCachedView(id);
    }

    public View findView(int id) {
        return findCachedView(id);
    }

    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View findViewById2(int id) {
        return findCachedView(id);
    }

    public View getView(int id) {
        return findCachedView(id);
    }

    @Override
    public void showLoading() {
        // Nothing happens while the activity is finishing or while the tracked dialog is showing,
        // so repeated calls do not stack dialogs; a tracked dialog that is no longer showing is
        // replaced by a new one.
        if (isFinishing() || (loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        // Not cancelable, so the Back key does not close it; only hideLoading, its aliases or
        // onDestroy remove it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * showLoadingDialog and checkState are plain aliases of showLoading.
     */
    public void showLoadingDialog() {
        showLoading();
    }

    public void checkState() {
        showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the reference lets the next showLoading build a fresh dialog and makes a
            // repeated hide do nothing.
            loadingDialog = null;
        }
    }

    /**
     * dismissLoading, dismissLoadingDialog and resetState all just call hideLoading.
     */
    public void dismissLoading() {
        hideLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    public void resetState() {
        hideLoading();
    }

    public void showMessage(String message) {
        // Uses the application context, so the toast does not depend on this activity staying
        // alive.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * getChatProvider and obtainFragmentManager both return the support fragment manager, and
     * getObserverHost returns this activity's Lifecycle.
     */
    public FragmentManager getChatProvider() {
        return getSupportFragmentManager();
    }

    public FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    public Lifecycle getObserverHost() {
        return getLifecycle();
    }
}
