/*
 * Drives the verification screen, using VerifyPresenter as its presenter. loadUserProfile reads
 * verify info from UserManager and sets the verified flag. initViews then redraws the step view
 * and wires the three click handlers. Picking an image stores its path, and submitting hands that
 * path to the presenter. The VerifyView callbacks showLoading and showContent each close the
 * loading dialog, and showContent also marks the screen verified and refreshes user info. All view
 * lookups go through a per-activity cache keyed by view id.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;

import app.ResourceGroup.ResourceGroup.StringResources;
import core.app.ui.VerifyView;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import core.app.ui.media.MediaResultCallback;
import core.app.ui.media.engine.PickerImageEngine;
import core.app.ui.mvp.presenter.VerifyPresenter;
import core.app.ui.user.UserManager;
import core.picker.lib.builder.MediaPickerBuilder;
import core.picker.lib.model.MediaItem;
import core.picker.lib.model.MediaTypes;
import core.picker.lib.model.config.PickerConfig;
import app.app.ResourceGroup.DensityUtils;
import com.common.lib.utils.AccountApi;

public final class VerifyActivity extends BaseActivity implements VerifyView {

    /**
     * Becomes true when the profile's getCamel parses to 1, or when showContent runs. While true,
     * avatar clicks do nothing and submit clicks finish the activity.
     */
    public boolean verified;
    /**
     * The path of the picked image; empty means nothing has been chosen yet.
     */
    public String avatarPath = "";
    /**
     * Null when UserManager has no verify info; updateStepView reads getShock from it on the
     * verified branch.
     */
    public Sinecure userProfile;
    /**
     * Created on first lookup; maps view ids to views.
     */
    public HashMap viewCache;
    /**
     * A kotlin Lazy built from VerifyActivity$3, so getPresenter returns the VerifyPresenter that
     * factory yields.
     */
    public final Lazy presenterHolder;

    @Override
    public void initViews() {
        // Skipped when loadUserProfile found no profile, leaving the layout's default step images.
        if (this.userProfile != null) {
            this.updateStepView();
        }

        TextView titleView = (TextView)this.findCachedView(ViewIds.all_title);
        titleView.setText(StringResources.activity(""));
        ((ImageView)this.findCachedView(ViewIds.iv_avatar)).setOnClickListener(new VerifyActivity$2(0, this));
        ((Button)this.findCachedView(ViewIds.ok)).setOnClickListener(new VerifyActivity$2(1, this));
        ((ImageView)this.findCachedView(ViewIds.all_back)).setOnClickListener(new VerifyActivity$2(2, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify;
    }

    public final VerifyPresenter getPresenter() {
        return (VerifyPresenter)this.presenterHolder.getValue();
    }


    /**
     * A miss stores whatever findViewById returned. A stored null reads back as null, so ids that
     * are absent are looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final boolean isVerified() {
        return this.verified;
    }


    public final String getAvatarPath() {
        return this.avatarPath;
    }

    public final void setAvatarPath(String path) {
        this.avatarPath = path;
    }

    @Override
    public void showLoading() {
        // Closes the dialog opened by the submit click before passing a string resource to
        // AccountApi.size.
        this.dismissLoadingDialog();
        AccountApi.size((CharSequence)StringResources.activity(""));
    }

    @Override
    public void showContent() {
        this.dismissLoadingDialog();
        // Setting this makes a later submit click finish the screen instead of sending again.
        this.verified = true;
        TextView stepTip = (TextView)this.findCachedView(ViewIds.step_tip);
        stepTip.setVisibility(View.INVISIBLE);
        ((ImageView)this.findCachedView(ViewIds.iv_step))
                .setImageResource(R.mipmap.tor_personal_validation_hig);
        AccountApi.size((CharSequence)StringResources.activity(""));
        // Asks the presenter to reload user info once verification has been accepted.
        this.getPresenter().refreshUserInfo();
    }

    public void resetValues() {
    }

    @Override
    public void loadUserProfile() {
        this.userProfile = UserManager.INSTANCE.getVerifyInfo();
        if (this.userProfile != null) {
            // Integer.parseInt throws on non-numeric text. Only 1 counts as verified; for example,
            // "0" gives false. When there is no profile, verified keeps its earlier value.
            this.verified = Integer.parseInt(this.userProfile.getCamel()) == 1;
        }

    }

    /**
     * The verified branch hides the tip, shows the checked step image and loads the remote avatar
     * from getFullUrl(getShock()). It passes 21dp converted to pixels and the camera mipmap to
     * display. Otherwise it shows the tip, the plain step image and the camera placeholder.
     */
    public void updateStepView() {
        if (this.verified) {
            TextView stepTip = (TextView)this.findCachedView(ViewIds.step_tip);
            stepTip.setVisibility(View.INVISIBLE);
            ((ImageView)this.findCachedView(ViewIds.iv_step))
                    .setImageResource(R.mipmap.tor_personal_validation_hig);
            ImageLoader loader = ImageLoader.Companion.getInstance();
            ImageLoader urlLoader = ImageLoader.Companion.getInstance();
            String url = urlLoader.getFullUrl(this.userProfile.getShock());
            ImageView avatarView = (ImageView)this.findCachedView(ViewIds.iv_avatar);
            loader.display(url, avatarView, (int)DensityUtils.dp2px(this, 21.0F), R.mipmap.tor_personal_validation_camera);
        } else {
            TextView stepTip = (TextView)this.findCachedView(ViewIds.step_tip);
            stepTip.setVisibility(View.VISIBLE);
            ((ImageView)this.findCachedView(ViewIds.iv_step))
                    .setImageResource(R.mipmap.tor_personal_validation);
            ((ImageView)this.findCachedView(ViewIds.iv_avatar))
                    .setImageResource(R.mipmap.tor_personal_validation_camera);
        }

    }

    @Override
    public void onDestroy() {
        // Clears the presenter's view reference before the activity is torn down, so the presenter
        // no longer holds this activity.
        getPresenter().view = null;
        super.onDestroy();
    }

    /**
     * presenterHolder must be assigned before getPresenter is called. Attaching here creates the
     * presenter as the activity is constructed.
     */
    public VerifyActivity() {
        this.avatarPath = "";
        this.presenterHolder = AccountApi.lazy(VerifyActivity$3.INSTANCE);
        this.getPresenter().attachView(this);
    }

    // Lets the user pick an image; the first result becomes the avatar path.
    public void clearUserList() {
        // The picker is set to images without GIF, MP4 or AVI, no camera, a 1:1 crop with crop
        // enabled, quality 50, selectionMode 2 and a minCount of 0.
        PickerImageEngine engine = new PickerImageEngine();
        MediaPickerBuilder builder = new MediaPickerBuilder(engine);
        builder.setMimeType(MediaTypes.ofImage());
        builder.excludeTypes(MediaTypes.GIF, MediaTypes.MP4, MediaTypes.AVI);
        builder.config.cameraEnabled = false;
        builder.setAspectRatio(1, 1);
        builder.config.quality = 50;
        builder.enableCrop();
        PickerConfig config = builder.config;
        config.selectionMode = 2;
        config.minCount = 0;
        builder.forResult(this, new MediaResultCallback() {
            @Override
            public void onResult(ArrayList<MediaItem> list) {
                // A null or empty result leaves avatarPath unchanged; when there are several
                // items, only the first is used.
                if (list != null && list.size() > 0) {
                    VerifyActivity activity = VerifyActivity.this;
                    String path = list.get(0).path;
                    activity.setAvatarPath(path);
                    ImageLoader loader = ImageLoader.Companion.getInstance();
                    String avatarPath = VerifyActivity.this.getAvatarPath();
                    ImageView avatarView = (ImageView)VerifyActivity.this.findCachedView(ViewIds.iv_avatar);
                    // Shows the local file at once, with the same size and placeholder arguments
                    // as the verified profile avatar.
                    loader.display(avatarPath, avatarView, (int)DensityUtils.dp2px(VerifyActivity.this, 21.0F), R.mipmap.tor_personal_validation_camera);
                }
            }
        });
    }
}
