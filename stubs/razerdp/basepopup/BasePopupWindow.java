// Stand-in for BasePopup's BasePopupWindow (the 2.x API the app is written to; no served version has it): a full-screen PopupWindow with a dim mask, the content placed by gravity; a tap on the mask dismisses. The dismiss animation is not played.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private View contentView;
    private PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private Animation showAnimation;
    private EditText autoShowEditText;
    private boolean autoShowInputMethod;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    BasePopupWindow(Context context, boolean delayInit) {
        this.context = context;
        if (!delayInit) {
            initView();
        }
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    final void initView() {
        if (contentView != null) {
            return;
        }
        contentView = onCreateContentView();
        if (showAnimation == null) {
            showAnimation = onCreateShowAnimation();
        }
        onViewCreated(contentView);
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public Activity getContext() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        this.autoShowEditText = editText;
        this.autoShowInputMethod = autoShow;
        return this;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void showPopupWindow() {
        Activity activity = getContext();
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        initView();
        FrameLayout mask = new FrameLayout(activity);
        mask.setBackgroundColor(0x99000000);
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams given = contentView.getLayoutParams();
        FrameLayout.LayoutParams params = given instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) given
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = popupGravity;
        contentView.setClickable(true);
        mask.addView(contentView, params);
        window = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (showAnimation != null) {
            contentView.startAnimation(showAnimation);
        }
        if (autoShowInputMethod && autoShowEditText != null) {
            autoShowEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(autoShowEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void dismiss() {
        if (window != null) {
            if (contentView != null) {
                contentView.clearAnimation();
            }
            window.dismiss();
            window = null;
        }
    }
}
