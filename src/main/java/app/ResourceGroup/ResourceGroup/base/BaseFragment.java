/*
 * Gives the app's fragments a fixed lifecycle: the view comes from the layout id a subclass
 * returns, and the setup and teardown steps are plain hooks that a subclass overrides as needed.
 * The class also keeps a cache of looked-up child views, emptied when the view is destroyed. It
 * also keeps a single blocking progress dialog for the BaseView loading calls. Arguments are
 * copied into argumentBundle both when they are set and again when the view is created.
 */
package app.ResourceGroup.ResourceGroup.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.core.common.base.BaseActivity;

/**
 * Base of the app's fragments. onAttach(Context) calls the onAttach() hook; onCreateView inflates
 * getLayoutId(); onViewCreated calls each hook once, in this order: initActivity,
 * loadData; initView, initViews, setupView, setupPagerAndTabs, updateTabUnreadMessageCount; initData,
 * showAccountRelated, onMessageReceived, onReceiveCmdMessage; initListener, setListeners, initEvents,
 * onSoundAndVibrationForUi, playSoundAndVibration. onDestroyView calls releaseViews, onReleaseView, then the cache hooks
 * (clearViewCache, clearCache, clearFindViewByIdCache, clearCachedViews,
 * _$_clearFindViewByIdCache). Hooks do nothing unless
 * a fragment overrides them.
 */
public abstract class BaseFragment extends app.ResourceGroup.ResourceGroup.fragments.BasePageFragment implements BaseView {

    /**
     * Keyed by view id, and holds views of the current layout only. It is cleared in onDestroyView
     * so that a recreated view is never served stale children.
     */
    private final HashMap<Integer, View> cachedViews = new HashMap<>();

    /**
     * At most one dialog at a time; the field is null when no dialog has been shown or after
     * hideLoading.
     */
    private Dialog loadingDialog;

    /** The fragment's view, and its arguments, as the fragments read them (set before the hooks run). */
    public View rootView;
    public Bundle argumentBundle;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttach();
    }

    public void onAttach() {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Copies the arguments so subclasses can read argumentBundle even before the view exists.
        argumentBundle = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give the view a parent twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reassigned in case a subclass overrides onCreateView and returns a view of its own.
        rootView = view;
        argumentBundle = getArguments();
        // Order matters to subclasses: views and adapters are set up in initView before initData
        // loads into them (as PageFragment relies on), and listeners are set last.
        initActivity();
        loadData();
        initView();
        initViews();
        setupView();
        setupPagerAndTabs();
        updateTabUnreadMessageCount();
        initData();
        showAccountRelated();
        onMessageReceived();
        onReceiveCmdMessage();
        initListener();
        setListeners();
        initEvents();
        onSoundAndVibrationForUi();
        playSoundAndVibration();
    }

    public void updateTabUnreadMessageCount() {
    }

    public void onMessageReceived() {
    }

    public void onReceiveCmdMessage() {
    }

    public void onSoundAndVibrationForUi() {
    }

    public void playSoundAndVibration() {
    }

    public void setArgumentBundle(Bundle bundle) {
        setArguments(bundle);
    }

    public void initActivity() {
    }

    public void loadData() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupView() {
    }

    public void setupPagerAndTabs() {
    }

    public void initData() {
    }

    public void showAccountRelated() {
    }

    public void initListener() {
    }

    public void setListeners() {
    }

    public void initEvents() {
    }

    @Override
    public void onDestroyView() {
        // Dismissed first so the dialog does not outlive the view.
        hideLoading();
        releaseViews();
        onReleaseView();
        // Cleared after the release hooks run, so those hooks can still use findCachedView.
        cachedViews.clear();
        clearViewCache();
        clearCache();
        clearFindViewByIdCache();
        clearCachedViews();
        _$_clearFindViewByIdCache();
        super.onDestroyView();
    }

    public void releaseViews() {
    }

    public void onReleaseView() {
    }

    public void clearViewCache() {
    }

    public void clearCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void clearCachedViews() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Looks in the cache first. On a miss it searches the current view and stores only non-null
     * results, so a missing id is searched again on each call. It returns null while no view
     * exists.
     */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }

    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public BaseActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is detached or when its host is not a BaseActivity, so callers
        // must check the result.
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public BaseActivity phone() {
        return getHostActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        Context context = getContext();
        // Returns without a dialog when detached, and does not stack a second dialog while one is
        // showing; repeated calls keep the first.
        if (context == null || (loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(new ProgressBar(context));
        // Not cancelable, so only hideLoading, which onDestroyView also calls, removes the dialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Set to null so the next showLoading builds a fresh dialog and a second hideLoading
            // does nothing.
            loadingDialog = null;
        }
    }
}
