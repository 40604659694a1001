/*
 * A registration-step fragment whose field opens an age picker that slides up from the bottom, and
 * whose button hands the chosen text to the host activity. Views are resolved through an id-keyed
 * cache tied to the fragment's root view, and the cache is emptied when that view is destroyed.
 * The listeners are attached in updateTabUnreadMessageCount, so views must exist before it runs.
 */
package app.ResourceGroup.common.ui.fragment.register;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.obrolix.firelight.weight.alert.AgePopup;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;

public final class AccountFragment extends BaseFragment{
    /**
     * Created lazily on first lookup and keyed by boxed view id.
     */
    public HashMap viewCache;

    // Looks up a view under the fragment's root view and caches it by id.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(i));
        // A stored null also counts as a miss, so an id that was not found is searched again on
        // every call.
        if (view == null) {
            View root = this.rootView;
            // Without a root view this returns null and caches nothing, so a later call can still
            // find the view once the root exists.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onReceiveCmdMessage() {
    }

    @Override
    public void playSoundAndVibration() {
    }

    // Shows the age picker from the bottom and writes the chosen value into the edit field.
    public final void updateChatList() {
        final Context context = this.getContext();
        // The fragment must be attached to a context before the popup can be built.
        if (context == null) {
            throw new NullPointerException();
        }
        AgePopup agePopup = new AgePopup(context);
        // Starting at 1.0 of the popup's own height below its place and ending at 0 slides it up
        // into view; the second animation reverses this to slide it out.
        Animation animation = this.createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f);
        Animation animation2 = this.createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f);
        // Gravity value 80 is Gravity.BOTTOM.
        agePopup.setPopupGravity(80);
        agePopup.setShowAnimation(animation);
        agePopup.setDismissAnimation(animation2);
        agePopup.showPopupWindow();
        // The listener is set after showing, and each selection overwrites the field's text.
        agePopup.setAgeListener(new AgePopup.OnAgeSelectedListener() {
            @Override
            public void onAgeSelected(String string) {
                TextView textView = (TextView)AccountFragment.this.findCachedView(R.id.step5_edit);
                textView.setText(string);
            }
        });
    }

    public static final void updateChatList(AccountFragment MessageConfig) {
        MessageConfig.updateChatList();
    }

    @Override
    public void updateTabUnreadMessageCount() {
        // The field is reset before its click listener is attached.
        Object object = (TextView)this.findCachedView(R.id.step5_edit);
        ((TextView)object).setText(StringDecoder.getString(""));
        ((TextView)this.findCachedView(R.id.step5_edit)).setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                AccountFragment.updateChatList(AccountFragment.this);
            }
        });
        object = (Button)AccountFragment.this.findCachedView(R.id.step5_btn);
        ((Button)object).setEnabled(true);
        ((Button)AccountFragment.this.findCachedView(R.id.step5_btn)).setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                Object object = (TextView)AccountFragment.this.findCachedView(R.id.step5_edit);
                object = ((TextView)object).getText().toString();
                Object object2 = AccountFragment.this.getActivity();
                // The host activity must be a TorRegisterStepActivity, or this cast throws. Index
                // 5 is the zero-based sixth page of the pager.
                ViewPager pager = (CustomViewPager)((TorRegisterStepActivity)object2).findCachedView(R.id.viewpager);
                pager.setCurrentItem(5);
                Object object3 = AccountFragment.this.getActivity();
                ((TorRegisterStepActivity)object3).setCodeText((String)object);
            }
        });
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_st_ejm;
    }

    // Offsets are relative to the animated view's own size.
    public final Animation createTranslateAnimation(float f, float f2, float f3, float f4) {
        // Every move takes 500 ms and slows toward its end.
        Animation animation = new TranslateAnimation(1, f, 1, f2, 1, f3, 1, f4);
        animation.setDuration(500L);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so keeping them would return stale views
        // once the layout is inflated again.
        this.clearCache();
    }

}
