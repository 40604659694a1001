/*
 * Collects a nickname, a gender and an optional avatar photo after sign-up, and hands them to a
 * PagerController presenter. initListeners wires up the save, skip, avatar and gender views. Save
 * and skip each disable their own view and run submitName, which builds the register request from
 * presenter fields plus the chosen gender. The public result methods then upload the picked avatar
 * (continueRegister), re-enable the buttons (onRequestFailed), or leave through navigateNext to
 * the hobby or login screen. The presenter is attached in the constructor and detached in
 * onDestroy, and findCachedView memoizes the view lookups that all of these steps use.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import app.common.PreferencesUtil;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.core.image.engine.PickerImageEngine;
import app.core.base.module.contract.RegisterInfoView;
import app.ResourceGroup.core.presenter.register.ChatTextWatcher;
import app.core.base.module.impl.PagerController;
import app.core.base.ui.ActivityCallable;
import app.core.common.base.BaseActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.common.lib.utils.AccountApi;

/**
 * @describe : 刚登陆注册1-补充个人 信息页
 */
public final class TorRegisterFbActivity extends BaseActivity implements RegisterInfoView {
    /**
     * Resolved on the first getValue call. The constructor's attachView forces that call, so the
     * presenter exists from construction onward.
     */
    public final Lazy viewModel = AccountApi.instance(PagerControllerFactory.INSTANCE);
    /**
     * Local path of the picked avatar. It stays empty until the picker returns, and an empty value
     * makes continueRegister skip the upload. onUserInfoLoaded shows a loaded avatar but never
     * sets this field.
     */
    public String avatarUrl;
    /**
     * Forwarded as an extra to TorHobbyActivity by navigateNext. It defaults to true until
     * continueRegister overwrites it.
     */
    public boolean isNewUser;
    /**
     * Set to 0 after the female option is clicked and 1 after the male option. The int default of
     * 0 is sent if neither is clicked.
     */
    public int gender;
    /**
     * Map from view id to view, used by findCachedView and created on the first lookup.
     */
    public HashMap viewCache;

    public TorRegisterFbActivity() {
        // Attaches this activity before any callback can fire; the getViewModel call also creates
        // the presenter through the Lazy.
        getViewModel().attachView(this);
        avatarUrl = "";
        isNewUser = true;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setAvatarUrl(String avatarUrl) {
        // checkNotNullParameter throws for a null argument, so the throw null after it is never
        // reached. The same pattern guards the other String parameters below.
        if (avatarUrl == null) {
            Intrinsics.checkNotNullParameter(avatarUrl, StringResources.decode(""));
            throw null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    public final PagerController getViewModel() {
        return (PagerController) this.viewModel.getValue();
    }

    public void continueRegister(boolean isNewUser) {
        this.isNewUser = isNewUser;
        // Stores the new-user flag for navigateNext first. It then uploads the picked avatar if
        // there is one, and with no avatar it goes straight to the hobby screen.
        if (!TextUtils.isEmpty(avatarUrl)) {
            getViewModel().uploadAvatar(avatarUrl);
        } else {
            navigateNext(true);
        }
    }

    public void skipToHobby() {
        navigateNext(true);
    }

    /**
     * 提交名称
     */
    public static final void submitName(TorRegisterFbActivity activity) {
        activity.hideKeyboard();
        AccountApi.size(StringResources.decode(""));

        EditText nickName = (EditText) activity.findCachedView(ViewIds.register_fb_edit_name);
        Intrinsics.checkExpressionValueIsNotNull(nickName, StringResources.decode(""));
        // An empty nickname sends nothing and re-enables both buttons, because each click handler
        // disabled its own view before calling here.
        if (!TextUtils.isEmpty(nickName.getText().toString())) {
            PagerController viewModel = activity.getViewModel();
            int gender = activity.gender;
            // The request combines keys held by the presenter, its current user and its extra
            // parameter with the gender chosen on this screen. For example, after tapping male,
            // gender 1 is passed as the last argument.
            Observable<RegisterEffectBean> request = viewModel.createRequest()
                    .load(viewModel.nameKey, viewModel.emailKey, viewModel.currentUser, viewModel.hobbyKey, viewModel.extraParam, viewModel.phoneKey, gender);
            ActivityCallable callback = viewModel.view;
            // onDestroy clears the presenter's view, and in that case this throws a
            // TypeCastException instead of binding the request.
            if (callback == null) {
                throw new TypeCastException(StringResources.decode(""));
            }
            // The request is tied to this activity before subscribing, and the ChatTextWatcher
            // observer is built with a reference to the presenter.
            AccountApi.bindToActivity(request, (TorRegisterFbActivity) callback)
                    .subscribe(new ChatTextWatcher(viewModel));
        } else {
            AccountApi.size(StringResources.decode(""));
            ((Button) activity.findCachedView(ViewIds.register_fb_btn)).setEnabled(true);
            ((TextView) activity.findCachedView(ViewIds.register_fb_skip)).setEnabled(true);
        }

    }

    public void onRequestFailed(String message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, StringResources.decode(""));
            throw null;
        }
        // Restores both the save and skip controls after a failed request, so the user can submit
        // again.
        AccountApi.size(StringResources.decode(""));
        Button nextBtn = (Button) this.findCachedView(ViewIds.register_fb_btn);
        Intrinsics.checkExpressionValueIsNotNull(nextBtn, StringResources.decode(""));
        nextBtn.setEnabled(true);
        TextView skipBtn = (TextView) this.findCachedView(ViewIds.register_fb_skip);
        Intrinsics.checkExpressionValueIsNotNull(skipBtn, StringResources.decode(""));
        skipBtn.setEnabled(true);
    }

    /**
     * 跳过兴趣
     */
    public void onHobbySkipped(String str) {
        // For any non-null message, the content is ignored and the user continues to the hobby
        // screen.
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, StringResources.decode(""));
            throw null;
        } else {
            navigateNext(true);
        }
    }

    public static final void startAvatarPicker(TorRegisterFbActivity activity) {
        // Static entry point used by the avatar click listener.
        activity.updateUserInformation();
    }

    /**
     * 更新用户信息
     */
    public final void updateUserInformation() {
        PickerImageEngine engine = new PickerImageEngine();
        MultiPickerBuilder helper = ImagePicker.withMulti(engine);
        // Accepts images only, filters out GIF and the listed video types, and crops to a square.
        helper.setMimeTypes(MimeType.ofImage());
        helper.filterMimeTypes(MimeType.GIF, MimeType.MP4, MimeType.AVI);
        helper.setCropRatio(1, 1);
        helper.config.maxCount = 50;
        BaseSelectConfig spec = helper.config;
        spec.selectionMode = 2;
        helper.pick(this,
                new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                        ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                        // A null result list throws. Otherwise only the first item is used, and an
                        // empty list fails at get(0).
                        if (arrayList == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            String path = arrayList.get(0).path;
                            Intrinsics.checkExpressionValueIsNotNull(path, StringResources.decode(""));
                            ImageView image = (ImageView) TorRegisterFbActivity.this.findCachedView(ViewIds.register_fb_photo);
                            Intrinsics.checkExpressionValueIsNotNull(image, StringResources.decode(""));
                            // Shows the picked file at once, falling back to tor_photo_default,
                            // with the same arguments used in onUserInfoLoaded.
                            imageLoader.load(path, image, 10, -1, R.mipmap.tor_photo_default);
                            TorRegisterFbActivity activity = TorRegisterFbActivity.this;
                            String selectedPath = arrayList.get(0).path;
                            Intrinsics.checkExpressionValueIsNotNull(selectedPath, StringResources.decode(""));
                            // This stored path is what continueRegister later uploads.
                            activity.setAvatarUrl(selectedPath);
                        }
                    }
                });
    }

    @Override
    public void onUserInfoLoaded(String str, int i, String str2) {
        // Fills the name field with str and the avatar image from str2; the int argument is not
        // read.
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, StringResources.decode(""));
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(str2, StringResources.decode(""));
            throw null;
        } else {
            ((EditText) findCachedView(ViewIds.register_fb_edit_name)).setText(str);
            ImageLoader imageLoader = ImageLoader.Companion.getInstance();
            ImageView image = (ImageView) findCachedView(ViewIds.register_fb_photo);
            Intrinsics.checkExpressionValueIsNotNull(image, StringResources.decode(""));
            imageLoader.load(str2, image, 10, -1, R.mipmap.tor_photo_default);
        }
    }

    /**
     * 用户注册信息结果
     * @param error 相关错误码
     */
    public void onRegisterError(String error) {
        if (error == null) {
            Intrinsics.checkNotNullParameter(error, StringResources.decode(""));
            throw null;
        } else {
            // Any non-null error sends the user to the login screen through navigateNext(false).
            AccountApi.size(StringResources.decode(""));
            navigateNext(false);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zc_fbjm;
    }

    @Override
    public void initListeners() {
        // Presenter setup runs only when a current user is stored in preferences.
        if (PreferencesUtil.currentUser() != null) {
            getViewModel().build();
            getViewModel().reset();
        }

        ((TextView) findCachedView(ViewIds.register_fb_skip)).setOnClickListener((v) -> {
            TextView skipView = (TextView) findCachedView(ViewIds.register_fb_skip);
            Intrinsics.checkExpressionValueIsNotNull(skipView, StringResources.decode(""));
            skipView.setEnabled(false);
            TorRegisterFbActivity.submitName(TorRegisterFbActivity.this);
        });
        ImageView avatarView = (ImageView) findCachedView(ViewIds.register_fb_upic_photo);
        avatarView.setOnClickListener((v) -> {
            //编辑头像
            TorRegisterFbActivity.startAvatarPicker(TorRegisterFbActivity.this);
        });
        //选择女生
        LinearLayout genderView = (LinearLayout) findCachedView(ViewIds.register_fb_female);
        // Highlights the female option, dims the male one, then records gender 0; the male
        // listener below mirrors this with gender 1.
        genderView.setOnClickListener((v) -> {
            ((ImageView) findCachedView(ViewIds.register_fb_female_img)).setImageResource(R.mipmap.tor_woman_selected);
            ((TextView) findCachedView(ViewIds.register_fb_female_text)).setTextColor(TorRegisterFbActivity.this.getResources().getColor(R.color.register_step1_woman_color));
            ((ImageView) findCachedView(ViewIds.register_fb_male_img)).setImageResource(R.mipmap.tor_man_unselected);
            ((TextView) findCachedView(ViewIds.register_fb_male_text)).setTextColor(TorRegisterFbActivity.this.getResources().getColor(R.color.register_step1_unman_color));
            TorRegisterFbActivity.this.setGender(0);
        });
        //选择男生
        genderView = (LinearLayout) findCachedView(ViewIds.register_fb_male);
        genderView.setOnClickListener((v) -> {
            ((ImageView) findCachedView(ViewIds.register_fb_female_img)).setImageResource(R.mipmap.tor_woman_unselected);
            ((TextView) findCachedView(ViewIds.register_fb_female_text)).setTextColor(TorRegisterFbActivity.this.getResources().getColor(R.color.register_step1_unwoman_color));
            ((ImageView) findCachedView(ViewIds.register_fb_male_img)).setImageResource(R.mipmap.tor_man_selected);
            ((TextView) findCachedView(ViewIds.register_fb_male_text)).setTextColor(TorRegisterFbActivity.this.getResources().getColor(R.color.register_step1_man_color));
            TorRegisterFbActivity.this.setGender(1);
        });
        //添加资料保存
        Button saveBtn = (Button) findCachedView(ViewIds.register_fb_btn);
        // Disables save before submitting, so a second tap cannot send a duplicate request while
        // one is pending.
        saveBtn.setOnClickListener((v) -> {
            Button nextBtn = (Button) findCachedView(ViewIds.register_fb_btn);
            Intrinsics.checkExpressionValueIsNotNull(nextBtn, StringResources.decode(""));
            nextBtn.setEnabled(false);
            TorRegisterFbActivity.submitName(TorRegisterFbActivity.this);
        });
    }

    @Override
    public void onAfterInit() {
    }

    /**
     * 激活实体更新用户信息
     */
    public void reloadUserInfo() {
        getViewModel().loadUserInfo();
    }

    /**
     * 跳转下一个界面
     * @param completeInfo 是否完善用户信息
     */
    public final void navigateNext(boolean completeInfo) {
        // Runs beforeLeave and finishes TorRegisterActivity through its companion before starting
        // the next screen, then finishes this activity too.
        this.beforeLeave();
        TorRegisterActivity.Companion.finishActivity();
        Intent intent;
        // True opens TorHobbyActivity carrying isNewUser. False, which onRegisterError uses, opens
        // TorLoginActivity with no extras.
        if (completeInfo) {
            intent = new Intent(this, TorHobbyActivity.class);
            intent.putExtra(StringResources.decode(""), isNewUser);
        } else {
            intent = new Intent(this, TorLoginActivity.class);
        }

        this.startActivity(intent);
        this.finish();
    }

    public View findCachedView(int viewId) {
        // Memoizes findViewById per id. A null result is stored but reads back as a miss, so that
        // id is looked up again on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's back-reference so it no longer points at this destroyed activity.
        // After this, submitName would fail its null check on the view.
        getViewModel().view = null;
    }
}
