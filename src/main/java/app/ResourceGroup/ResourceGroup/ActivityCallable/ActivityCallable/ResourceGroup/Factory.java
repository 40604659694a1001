/*
 * Adapts presenters and activity callables by wrapping each in a handler built with the first
 * stored ErrorView, passing that wrapper through AccountApi.wrap, then calling observeOn with the
 * second stored ErrorView. Both apply overloads follow this same path and share the two final
 * fields, which are set once in the constructor.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable.ActivityCallable.ResourceGroup;

import reactive.ResourceGroup.ActivityCallable;
import reactive.ResourceGroup.BannerClickListener;
import reactive.ResourceGroup.EffectPresenter;
import reactive.ResourceGroup.ErrorView;
import reactive.ResourceGroup.internal.ActivityCallable.app.LoggingHandler;
import reactive.ResourceGroup.internal.ActivityCallable.support.DetailViewHolder;
import reactive.ResourceGroup.internal.ActivityCallable.support.MainActivity;
import reactive.ResourceGroup.internal.support.NullChecks;
import reactive.ResourceGroup.Preconditions;
import reactive.ResourceGroup.MessageSender;

import app.hooks.ResourceGroup.support.AccountApi;
import streams.support.StreamSource;

public abstract class Factory<T> implements BannerClickListener<T, T>, Preconditions<T, T> {

    /**
     * Given to every wrapper that either overload builds.
     */
    public final ErrorView subscribeScheduler;
    /**
     * Passed to observeOn after wrapping, so it applies to each returned result.
     */
    public final ErrorView UserSession;

    public Factory(ErrorView subscribeScheduler, ErrorView UserSession) {
        this.subscribeScheduler = subscribeScheduler;
        this.UserSession = UserSession;
    }

    @Override
    public MessageSender<T> apply(EffectPresenter<T> presenter) {
        // Read once into a local, so the null check and the wrapper use the same reference.
        final ErrorView scheduler = this.subscribeScheduler;
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        final EffectPresenter<T> result = AccountApi.wrap(
                new LoggingHandler<T>(presenter, scheduler)
        ).observeOn(this.UserSession);
        return result;
    }

    @Override
    public StreamSource<T> apply(ActivityCallable<T> activityCallable) {
        final ErrorView scheduler = this.subscribeScheduler;
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // The flag is false only for MainActivity sources
        final boolean isAppCompatActivity = !(activityCallable instanceof MainActivity);
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // For example, a MainActivity source gets a DetailViewHolder built with false, and any
        // other source gets one built with true.
        final ActivityCallable<T> result = AccountApi.wrap(
                new DetailViewHolder<>(activityCallable, scheduler, isAppCompatActivity)
        ).observeOn(this.UserSession);
        return result;
    }
}
