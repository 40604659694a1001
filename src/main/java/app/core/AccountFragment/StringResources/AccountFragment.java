/*
 * Runs as a Callable task that prepares the fragment's config loader, reads a config value from
 * that loader's timer, then queues two follow-up tasks on the supplied executor through the
 * fragment's timer. The prepare call comes before the read, and the value read is handed to the
 * second queued task. The constructor only copies its arguments into final fields, so every call
 * reuses the same collaborators. The result of call is always null.
 */
package app.core.AccountFragment.StringResources;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.core.AccountFragment.ConfigLoader;
import app.core.AccountFragment.StringResources.app.ActivityCallable;
import app.core.AccountFragment.StringResources.app.DemoFragment;
import app.core.AccountFragment.StringResources.app.client.ClientModule;
import app.core.AccountFragment.StringResources.app.ViewIds;
import app.core.AccountFragment.StringResources.app.billing.BillingResponseCode;
import app.core.AccountFragment.StringResources.app.billing.InfoUpdater;
import app.core.AccountFragment.StringResources.app.billing.PagerController;

public class AccountFragment implements Callable {

    public final DemoFragment demoFragment;
    public final ExecutorService executorService;
    public final ClientModule clientModule;
    public final boolean updateInfo;
    public final PagerController pagerController;


    public AccountFragment(DemoFragment fragment,
                           ExecutorService service,
                           ClientModule module,
                           boolean update,
                           PagerController controller) {

        demoFragment = fragment;
        executorService = service;
        clientModule = module;
        updateInfo = update;
        pagerController = controller;
    }

    @Override
    public Object call() {
        final DemoFragment fragment = demoFragment;
        final ConfigLoader imageLoader = fragment.imageLoader;
        imageLoader.prepare();
        final String configValue = imageLoader.timer.configValue;

        // The two tasks are chained on the same executor, because schedule returns an object that
        // accepts the next schedule call.
        fragment.executorHolder.getTimer()
                .schedule(executorService, new ViewIds(fragment, clientModule))
                .schedule(executorService, new ActivityCallable(fragment, configValue, clientModule, executorService));

        // The update runs only when the flag passed at construction was true, and it targets the
        // pager controller's host.
        if (updateInfo) {
            PagerController builder = pagerController;
            InfoUpdater.update(builder.host,
                    new BillingResponseCode(builder, clientModule));
        }

        return null;
    }
}
