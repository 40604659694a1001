/*
 * A fragment for one registration step that holds a text field, a button and a scroll view, and
 * looks them up through a lazily built per-id view cache. Typing in the field enables the button
 * only while it holds text, and each edit schedules a scroll to the bottom. Clicking the button
 * runs InputHelper.check on the field, moves the host activity's pager to page index 2,
 * URI-encodes the text and hands it to the host's setNickname. Clearing the cache on release keeps
 * views from an old root from being reused.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;
import app.EffectPresenter.ResourceGroup.app.app.InputHelper;
import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.Strings;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.core.common.base.BaseActivity;

public final class ViewIds extends BaseFragment {
    /**
     * Maps Integer ids to views, and may hold null entries for ids that were not found; created on
     * first lookup and emptied by clearCache.
     */
    public HashMap viewCache;

    // Looks views up under the root view once and caches them by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A cached null counts as a miss, so a missing id is searched again on every call; while
        // rootView is null nothing is cached and null is returned.
        if (view == null) {
            View view2 = rootView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void showAccountRelated() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return com.obrolix.firelight.R.layout.fragment_st_bjm;
    }

    @Override
    public void initView() {
        ((TextInputEditText) findCachedView(R.id.step2_edit)).addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                ViewIds fragment = ViewIds.this;
                AppCompatEditText appCompatEditText = (TextInputEditText) fragment.findCachedView(R.id.step2_edit);
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, Strings.get(""));
                // String.valueOf turns a null Editable into the string "null", so length is
                // computed on that four-character text rather than failing.
                int length = String.valueOf(appCompatEditText.getText()).length();
                Button button = (Button) fragment.findCachedView(R.id.step2_btn);
                Intrinsics.checkNotNullExpressionValue(button, Strings.get(""));
                // For example, one typed character gives length 1 and enables the button, while
                // clearing the field gives 0 and disables it.
                button.setEnabled(length > 0);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                ((NestedScrollView) ViewIds.this.findCachedView(R.id.scrollView)).post(new Runnable() {

                    @Override
                    public final void run() {
                        // 130 is View.FOCUS_DOWN: scroll to the bottom
                        ((NestedScrollView) ViewIds.this.findCachedView(R.id.scrollView)).fullScroll(130);
                    }
                });
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((Button) findCachedView(R.id.step2_btn)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                TextInputEditText textInputEditText = (TextInputEditText) ViewIds.this.findCachedView(R.id.step2_edit);
                Intrinsics.checkNotNullExpressionValue(textInputEditText, Strings.get(""));
                // The check runs on the field before its text is read below.
                InputHelper.check(textInputEditText);
                AppCompatEditText appCompatEditText = (TextInputEditText) ViewIds.this.findCachedView(R.id.step2_edit);
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, Strings.get(""));
                String valueOf = String.valueOf(appCompatEditText.getText());
                BaseActivity hostActivity = ViewIds.this.phone();
                // A null host ends the click with TypeCastException, and a host that is not a
                // TorRegisterStepActivity fails at the cast with ClassCastException.
                if (hostActivity == null) {
                    throw new TypeCastException(Strings.get(""));
                }
                ViewPager customViewPager = (CustomViewPager) ((TorRegisterStepActivity) hostActivity).findCachedView(R.id.viewpager);
                Intrinsics.checkNotNullExpressionValue(customViewPager, Strings.get(""));
                // Index 2 is zero-based, so this selects the pager's third page.
                customViewPager.setCurrentItem(2);
                BaseActivity hostActivity2 = ViewIds.this.phone();
                if (hostActivity2 == null) {
                    throw new TypeCastException(Strings.get(""));
                }
                TorRegisterStepActivity focusViewActivity = (TorRegisterStepActivity) hostActivity2;
                String nullMessage = Strings.get("");
                if (valueOf == null) {
                    Intrinsics.checkNotNullParameter(valueOf, nullMessage);
                    throw null;
                }
                try {
                    // Uri.encode percent-escapes reserved characters, so "a b" becomes "a%20b"; if
                    // it throws, the raw text is kept.
                    String encoded = Uri.encode(valueOf);
                    Intrinsics.checkNotNullExpressionValue(encoded, Strings.get(""));
                    valueOf = encoded;
                } catch (Exception unused) {
                }
                // The pager has already moved by the time the host receives the text.
                focusViewActivity.setNickname(valueOf);
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Emptying the map forces later lookups to search the current root view again.
            hashMap.clear();
        }
    }

    @Override
    public void releaseViews() {
        // The base release runs first, then the cache is dropped so no view from the released
        // hierarchy is returned.
        super.releaseViews();
        clearCache();
    }
}
