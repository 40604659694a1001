/*
 * Runs one password step of a registration pager. The user types into a text field, and the submit
 * button is enabled only while the field holds text. An icon toggles whether the text is masked,
 * and a click needs at least six characters before it moves the host activity's pager on and hands
 * the password over. Views are fetched through an id-keyed cache that fills lazily from the root
 * view and is emptied when the view is destroyed, so initView must run after the root view exists.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;

public final class ClientModule extends app.ResourceGroup.ResourceGroup.base.BaseFragment {
    /**
     * Maps view ids to views found under rootView; it is created on the first lookup and emptied
     * by clearViewCache.
     */
    public HashMap viewCache;

    // Looks a view up under the root view once and keeps it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null entry, whether never looked up or not found by findViewById, falls through to a
        // fresh search, so misses are retried on every call.
        if (view == null) {
            View view2 = this.rootView;
            if (view2 == null) {
                // Nothing is searched or cached without a root view, and the callers in this class
                // dereference the result directly.
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_st_djm;
    }

    @Override
    public void initView() {
        TextInputEditText editText = (TextInputEditText) this.findCachedView(ViewIds.step4_edit);
        editText.addTextChangedListener(new TextWatcher() {
            // Posting defers the scroll to a later turn of the view's message queue instead of
            // scrolling inside the text callback.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NestedScrollView) app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ClientModule.this.findCachedView(ViewIds.scrollView)).post(new Runnable() {
                    @Override
                    public final void run() {
                        // Scrolls to the bottom of the page
                        ((NestedScrollView) ClientModule.this.findCachedView(ViewIds.scrollView)).fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                EditText editText = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                Intrinsics.checkExpressionValueIsNotNull(editText, StringDecoder.decode(""));
                // Any non-empty text enables the button, so one to five characters still enable it
                // and the length rule is left to the click; clearing the field disables it again.
                boolean hasText = String.valueOf(editText.getText()).length() > 0;
                Button button = (Button) ClientModule.this.findCachedView(ViewIds.step4_btn);
                Intrinsics.checkExpressionValueIsNotNull(button, StringDecoder.decode(""));
                button.setEnabled(hasText);
            }
        });
        ((ImageView) this.findCachedView(ViewIds.step4_pws_check)).setOnClickListener(new View.OnClickListener() {
            // Switches the password between hidden and shown
            @Override
            public final void onClick(View view) {
                EditText editText = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                Intrinsics.checkExpressionValueIsNotNull(editText, StringDecoder.decode(""));
                // An input type of 128 becomes 129 with the on icon. Any other value, 129
                // included, becomes 128 with the off icon, so repeated taps alternate between the
                // two.
                if (editText.getInputType() == 128) {
                    EditText editText2 = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                    Intrinsics.checkExpressionValueIsNotNull(editText2, StringDecoder.decode(""));
                    editText2.setInputType(129);
                    ((ImageView) ClientModule.this.findCachedView(ViewIds.step4_pws_check)).setImageResource(R.mipmap.tor_login_password_on);
                } else {
                    EditText editText3 = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                    Intrinsics.checkExpressionValueIsNotNull(editText3, StringDecoder.decode(""));
                    editText3.setInputType(128);
                    ((ImageView) ClientModule.this.findCachedView(ViewIds.step4_pws_check)).setImageResource(R.mipmap.tor_login_password_off);
                }
            }
        });
        ((Button) this.findCachedView(ViewIds.step4_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View viewObject) {
                TextInputEditText textInputEditText = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                Intrinsics.checkExpressionValueIsNotNull(textInputEditText, StringDecoder.decode(""));
                // The keyboard is hidden before the length check, so it closes even when the input
                // is rejected.
                app.EffectPresenter.ResourceGroup.app.app.util.KeyboardUtils.hideKeyboard(textInputEditText);
                TextInputEditText textInputEditText2 = (TextInputEditText) ClientModule.this.findCachedView(ViewIds.step4_edit);
                Intrinsics.checkExpressionValueIsNotNull(textInputEditText2, StringDecoder.decode(""));

                String inputPasswordStr = String.valueOf(textInputEditText2.getText());
                // For example, "abc12" (five characters) shows a toast and leaves the pager where
                // it is, while six or more characters go on.
                if (inputPasswordStr.length() < 6) {
                    app.ui.widget.toast.ToastUtils.show((CharSequence) StringDecoder.decode(""));
                    return;
                }
                BaseActivity hostActivity = ClientModule.this.getHostActivity();
                // The host must be a TorRegisterStepActivity: a null host throws here, and any
                // other activity type makes the cast below throw ClassCastException.
                if (hostActivity == null) {
                    throw new TypeCastException(StringDecoder.decode(""));
                }
                ViewPager viewPager = (CustomViewPager) ((TorRegisterStepActivity) hostActivity).findCachedViewById(ViewIds.viewpager);
                Intrinsics.checkExpressionValueIsNotNull(viewPager, StringDecoder.decode(""));
                // The pager moves to index 4 first and the password is stored on the activity
                // afterwards, passed exactly as typed, without trimming.
                viewPager.setCurrentItem(4);
                BaseActivity hostActivity2 = ClientModule.this.getHostActivity();
                if (hostActivity2 == null) {
                    throw new TypeCastException(StringDecoder.decode(""));
                }
                TorRegisterStepActivity activity = (TorRegisterStepActivity) hostActivity2;
                activity.setPassword(inputPasswordStr);
            }
        });
    }

    /**
     * Nothing to load here; all listeners are attached in initView.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass tears the view down keeps views from the old hierarchy
        // from being returned by later lookups.
        this.clearViewCache();
    }
}
