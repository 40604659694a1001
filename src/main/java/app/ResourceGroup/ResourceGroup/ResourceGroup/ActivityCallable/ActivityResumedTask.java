/*
 * Click listener that restarts the holder's animation and then passes the holder and its Sinecure1
 * item to the presenter's onItemClick.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

public final class ActivityResumedTask implements View.OnClickListener {
    public final Sinecure1 sinecure;
    public final LoadingPresenter.Factory holder;
    public final LoadingPresenter presenter;

    @Override
    public final void onClick(View view) {
        // Looping is switched on, playback started and the frame moved to 1, all before the
        // presenter hears of the click.
        this.holder.animation.loop(true);
        this.holder.animation.playAnimation();
        this.holder.animation.setFrame(1);
        this.presenter.onItemClick(this.holder, this.sinecure);
    }

    public ActivityResumedTask(LoadingPresenter loadingPresenter, LoadingPresenter.Factory factory, Sinecure1 sinecure1) {
        this.presenter = loadingPresenter;
        this.holder = factory;
        this.sinecure = sinecure1;
    }
}
