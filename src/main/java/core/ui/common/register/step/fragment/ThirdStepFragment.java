/*
 * Wires the e-mail field and its next button: typing toggles the button, and a click validates the
 * address locally before check sends it through the host activity's model and routes on the
 * answer. The fragment relies on its host being TorRegisterStepActivity for the loading spinner,
 * the account state and the pager.
 */
package core.ui.common.register.step.fragment;

import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;

import app.EffectPresenter.ResourceGroup.app.app.InputHelper;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.common.ResourceGroup.ext.Extensions;
import app.ui.widget.toast.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Sign-up step 3: the e-mail address (the account). A well-formed address is checked with the server;
 * a free one goes on to the password step, a taken one to the login screen.
 */
public final class ThirdStepFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_st_cjm;
    }

    @Override
    public void initView() {
        EditText edit = (EditText) findCachedView(R.id.step3_edit);
        Button next = (Button) findCachedView(R.id.step3_btn);
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The button is enabled only while the trimmed text is non-empty, so whitespace
                // alone keeps it off.
                next.setEnabled(s.toString().trim().length() > 0);
            }
        });
        next.setOnClickListener(v -> {
            InputHelper.check(edit);
            String email = edit.getText().toString().trim();
            // A malformed address is stopped here with a toast, so no request goes out.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ToastUtils.show(getString(R.string.register_email_invalid));
                return;
            }
            check(email);
        });
    }

    /**
     * Runs only after local validation passes, and uses the host activity for both the UI state
     * and the request.
     */
    private void check(String email) {
        // The cast fails unless the host is TorRegisterStepActivity.
        TorRegisterStepActivity activity = (TorRegisterStepActivity) getHostActivity();
        // The spinner shown here is hidden again in onNext or onError.
        activity.showLoading();
        Extensions.bindLifecycle(activity.getUserInfoManager().getModel().checkEmail(email), activity)
                .subscribe(new Observer<EffectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EffectBean bean) {
                        activity.hideLoading();
                        // A match with the value StringDecoder.decode returns means the address is
                        // free: it is stored as the account and the pager moves to index 3, the
                        // fourth page. Any other enterprise value goes to checkAccount.
                        if (StringDecoder.decode("").equals(bean.getEnterprise())) {
                            activity.setAccount(email);
                            ((ViewPager) activity.findCachedView(R.id.viewpager)).setCurrentItem(3);
                        } else {
                            activity.checkAccount(bean.getEnterprise());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        ToastUtils.show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
