/*
 * Abstract fragment base that inflates a layout chosen by the subclass, marks its view as created,
 * runs the subclass's view setup, and later calls loadData once when the fragment becomes visible.
 * The viewCreated and loaded flags gate that load, so onViewCreated must run before a visibility
 * change can trigger it. showLoading and hideLoading act only while an activity is attached and
 * not finishing. Both work through a task object that is resolved lazily on first access.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import presenter.presenter.LoadingPresenter;
import presenter.model.ResourceGroup.ImageLoader;
import presenter.model.ResourceGroup.LocationProvider;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ResourceGroup.app.ConnectionInfo;

public abstract class AccountFragment extends Fragment implements ActivityCallable {

    // Holds the task object, created on first access through getActivityTask().
    public final Lazy lazyActivityTask = app.Dispatcher.ResourceGroup.AccountFragment.LazyFactory.setTask(new ResolveTask());

    /**
     * Set after loadData runs from setUserVisibleHint so later visible hints do not reload;
     * setLoaded(false) allows another load.
     */
    public boolean loaded;

    /**
     * Set in onViewCreated; setUserVisibleHint waits on it so loadData never runs before
     * initViews.
     */
    public boolean viewCreated;

    /**
     * Set to true by ЫЦсетВалуеФорКеыЩитхДицдр just before it calls sendMessage.
     */
    public boolean БУОрбитмелодрамало;

    /**
     * Layout resource id that onCreateView inflates.
     */
    public abstract int getLayoutId();

    public abstract void sendMessage();

    public abstract void updateUnreadMessageCount();

    public abstract void initViews();

    public abstract void loadData();

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String message = StringResources.getString("");
        // A null inflater fails in the Kotlin parameter check, which throws before the throw null
        // line.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, message);
            throw null;
        } else {
            // Inflated with a null parent, so the view is not attached to the container here.
            return inflater.inflate(this.getLayoutId(), null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String message = StringResources.getString("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, message);
            throw null;
        } else {
            // Set before the hooks run; updateUnreadMessageCount always runs before initViews.
            this.viewCreated = true;
            this.updateUnreadMessageCount();
            this.initViews();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Loads the data once, after the view exists.
        if (visible && this.АЫЦутицлесинклс && this.viewCreated && !this.loaded) {
            this.loadData();
            // Set only after loadData returns, so if loadData throws the flag stays false and a
            // later visible hint retries.
            this.loaded = true;
        }

    }

    @Override
    public void showLoading() {
        // Does nothing when no activity is attached.
        if (getActivity() != null) {
            Activity activity = this.getActivity();
            if (activity == null) {

                Intrinsics.throwNpe();
                throw null;
            } else if (!activity.isFinishing() && this.getActivityTask() != null) {

                Fragment fragment = this.getActivityTask();
                if (fragment == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!fragment.ЯУупдатаИнфоФромУсерДефаултсйщ()) {

                    ConnectionInfo info = this.getActivityTask();
                    if (info == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        // The provider field must be set by now, or the call throws before connect
                        // runs.
                        LocationProvider provider = this.ИУИндулгенцеаугурымз;
                        if (provider == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            Intrinsics.checkNotNull(provider, StringResources.getString(""));
                            // Reached only when the activity is not finishing, the task exists and
                            // ЯУупдатаИнфоФромУсерДефаултсйщ() returns false.
                            info.connect(provider, StringResources.getString(""));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void ЫЦсетВалуеФорКеыЩитхДицдр() {
        // The flag is set first, so sendMessage sees it as true.
        this.БУОрбитмелодрамало = true;
        this.sendMessage();
    }

    @Override
    public void hideLoading() {
        // Returns without action when no activity is attached or it is finishing.
        if (getActivity() != null) {
            Activity activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkNotNull(activity, StringResources.getString(""));
                if (!activity.isFinishing()) {
                    ImageLoader loader = this.getActivityTask();
                    // Unlike showLoading, a null task is skipped here instead of throwing.
                    if (loader != null) {
                        loader.load(true, false);
                    }

                }
            }
        }
    }

    /**
     * Rejects null through the Kotlin parameter check; otherwise hands the function to
     * LoadingPresenter.setTask and keeps nothing on this fragment.
     */
    public void setActivityTask(Function0<Unit> function) {
        String message = StringResources.getString("");
        if (function == null) {
            Intrinsics.checkNotNullParameter(function, message);
            throw null;
        } else {
            LoadingPresenter.setTask(function);
        }
    }

    public final ConnectionInfo getActivityTask() {
        return (ConnectionInfo) this.lazyActivityTask.getValue();
    }

    /**
     * Yields a new ConnectionInfo when УГРесоурцефулрецеивенл() is non-null, else null.
     */
    private final class ResolveTask extends Lambda implements Function0 {

        @Override
        public Object invoke() {
           return AccountFragment.this.УГРесоурцефулрецеивенл() != null ? new ConnectionInfo() : null;
        }

        ResolveTask() {
            // Arity 0 matches Function0.
            super(0);
        }

    }
}
