/*
 * Shows the signed-in user's privacy switch and sends each user flip to EffectPresenter.setHidden.
 * CompoundButton.setChecked calls the change listener synchronously. The showing flag therefore
 * marks programmatic changes, so presenter updates through setChecked send no request back.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.widget.CompoundButton;
import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;

import app.ResourceGroup.ResourceGroup.effect.ResourceGroup.EffectView;
import app.ResourceGroup.ResourceGroup.effect.utils.EffectPresenter;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.core.common.base.BaseActivity;

/**
 * The privacy switch: switching sends the signed-in user's hidden flag ("1" on, "0" off); the presenter
 * then checks the switch when the server took it and unchecks it when the server refused.
 */
public final class EffectActivity extends BaseActivity implements EffectView {
    /**
     * Attached in the constructor and detached in onDestroy before super runs, so the view link
     * lasts the activity's whole life.
     */
    public final EffectPresenter presenter = new EffectPresenter();
    private boolean showing;

    public EffectActivity() {
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_effect;
    }

    @Override
    public void initView() {
        Sinecure user = UserSession.getSinecure();
        // A missing user, or any radio value other than "1", starts the switch off; for example,
        // radio "0" gives unchecked.
        setChecked(user != null && "1".equals(user.getRadio()));
        ((CompoundButton) findCachedView(R.id.inco_switch)).setOnCheckedChangeListener((button, checked) -> {
            if (!showing) {
                // A checked switch sends 1 and an unchecked one sends 0; the call is skipped while
                // showing is set.
                presenter.setHidden(UserSession.getUserId(), checked ? 1 : 0);
            }
        });
        ((ImageView) findCachedView(R.id.iv_back)).setOnClickListener(v -> finish());
    }

    @Override
    public void setChecked(boolean checked) {
        // Raised around the programmatic change; for example, when the server refuses,
        // setChecked(false) flips the switch without resending.
        showing = true;
        ((CompoundButton) findCachedView(R.id.inco_switch)).setChecked(checked);
        showing = false;
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
