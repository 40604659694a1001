/*
 * Shows the signed-in user's profile and lets the user change the name, age and head picture. On
 * each resume, fillUserData reads the user record from UserStore, fills the head image, the intro
 * field and twelve label rows, and collects in labelIds the numbers of the fields that are empty.
 * selectLabel and openInfoEdit move one number to the front of that list and hand the whole list
 * to InfoEditActivity. Name and age are edited on this screen, and updateSubmitVisibility shows
 * the tvend view only while either differs from the stored values. A lazily created
 * UserDataPresenter, attached in the constructor and detached in onDestroy, does the uploads and
 * answers through setLoading and onPicUploaded.
 */
package com.obrolix.firelight.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.weight.UserLabelLayout;
import com.obrolix.firelight.weight.alert.AgePopup;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.common.ResourceGroup.util.CommonUtils;
import app.common.kit.util.PrefsUtils;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.main.core.data.KeyProvider;
import com.obrolix.firelight.common.UserStore;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.main.core.media.OnPickCompleteListener;
import app.main.core.media.picker.PickerUiPresenter;
import app.main.core.mvp.presenter.UserDataPresenter;
import app.main.core.mvp.view.UserDataView;
import app.main.core.stats.EventReporter;
import app.picker.lib.builder.PickerBuilder;
import app.picker.lib.data.MediaItem;
import app.picker.lib.data.MediaType;
import app.picker.lib.data.config.PickerConfig;

public final class UserDataShowActivity extends BaseActivity implements UserDataView {

    /**
     * Backing map for getView, created on first lookup and keyed by view id; it lives as long as
     * the activity.
     */
    public HashMap _$_findViewCache;
    // Numbers of the profile fields that are still empty; passed on to the edit screen
    public final LinkedList<Integer> labelIds = new LinkedList<>();
    /**
     * Built on first getValue, which the constructor triggers, so every later getUserInfoManager
     * call returns that same presenter instance.
     */
    public final Lazy userInfoHolder$delegate = CommonUtils.lazy(UserDataShowActivity$4.INSTANCE);
    /**
     * Stored name from the user record (getMerry), set by loadUserProfile; it is the baseline the
     * name field is compared against when deciding whether tvend shows.
     */
    public String username = "";
    /**
     * Stored age from the user record (getPuppy), the baseline for the age row in
     * updateSubmitVisibility.
     */
    public String ageValue = "";

    public UserDataShowActivity() {
        // Attaches this activity as the presenter's view before any lifecycle callback, so
        // presenter results can reach setLoading and onPicUploaded.
        getUserInfoManager().attachView(this);
    }

    /**
     * Static bridge used by code outside this class to reach the picker; resetActivityValues does
     * the same thing under another name.
     */
    public static final void access$openMediaPicker(UserDataShowActivity activity) {
        activity.openMediaPicker();
    }

    public static final void access$showAgePopup(UserDataShowActivity activity) {
        activity.showAgePopup();
    }

    public static final UserDataPresenter access$getUserInfoManager(UserDataShowActivity activity) {
        return activity.getUserInfoManager();
    }

    @Override
    public void onDestroy() {
        // Clearing the presenter's view reference before teardown keeps it from holding, or
        // calling back into, a destroyed activity.
        getUserInfoManager().view = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here rather than once in initView means the rows and labelIds pick up edits
        // saved on InfoEditActivity when the user returns.
        fillUserData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_data;
    }

    @Override
    public void loadUserProfile() {
        // If UserStore has no record, username and ageValue keep their empty-string defaults, so
        // an empty name field counts as unchanged.
        Sinecure sinecure = UserStore.Companion.getUserInfo();
        if (sinecure != null) {
            username = sinecure.getMerry();
            ageValue = sinecure.getPuppy();
        }
    }

    @Override
    public void initView() {
        ((ImageView) getView(ViewIds.back)).setOnClickListener(new UserDataShowActivity$3(9, this));
        ((TextView) getView(ViewIds.tvend)).setOnClickListener(new UserDataShowActivity$3(10, this));
        ((ImageView) getView(ViewIds.head_pic)).setOnClickListener(new UserDataShowActivity$3(11, this));
        ((EditText) getView(ViewIds.et_username)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Only a text that differs from the stored name triggers a recheck; the comparison
                // uses String.valueOf, so a null sequence becomes the text "null".
                if (!Intrinsics.areEqual((Object) String.valueOf(charSequence), (Object) UserDataShowActivity.this.username)) {
                    UserDataShowActivity.this.updateSubmitVisibility();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((UserLabelLayout) getView(ViewIds.age)).setOnClickListener(new UserDataShowActivity$3(12, this));
        EditText editText = (EditText) getView(ViewIds.et_intro);
        // Input type 0 means no soft keyboard opens for the intro, so a tap goes to the click
        // listener below instead of starting inline editing.
        editText.setInputType(0);
        ((EditText) getView(ViewIds.et_intro)).setOnClickListener(new UserDataShowActivity$3(13, this));
        ((UserLabelLayout) getView(ViewIds.edu)).setOnClickListener(new UserDataShowActivity$3(14, this));
        ((UserLabelLayout) getView(ViewIds.occ)).setOnClickListener(new UserDataShowActivity$3(15, this));
        ((UserLabelLayout) getView(ViewIds.lkf)).setOnClickListener(new UserDataShowActivity$3(16, this));
        ((UserLabelLayout) getView(ViewIds.rel)).setOnClickListener(new UserDataShowActivity$3(0, this));
        ((UserLabelLayout) getView(ViewIds.kd)).setOnClickListener(new UserDataShowActivity$3(1, this));
        ((UserLabelLayout) getView(ViewIds.pt)).setOnClickListener(new UserDataShowActivity$3(2, this));
        ((UserLabelLayout) getView(ViewIds.reli)).setOnClickListener(new UserDataShowActivity$3(3, this));
        ((UserLabelLayout) getView(ViewIds.bod)).setOnClickListener(new UserDataShowActivity$3(4, this));
        ((UserLabelLayout) getView(ViewIds.eth)).setOnClickListener(new UserDataShowActivity$3(5, this));
        ((UserLabelLayout) getView(ViewIds.alc)).setOnClickListener(new UserDataShowActivity$3(6, this));
        ((UserLabelLayout) getView(ViewIds.smo)).setOnClickListener(new UserDataShowActivity$3(7, this));
        ((UserLabelLayout) getView(ViewIds.di)).setOnClickListener(new UserDataShowActivity$3(8, this));
        // Uses username and ageValue as loadUserProfile left them; if initView runs before
        // loadUserProfile, both fields start with empty strings.
        EditText editText2 = (EditText) getView(ViewIds.et_username);
        String useList = username;
        try {
            // Stored names may be URL-encoded, for example "a%20b" shows as "a b"; a decode
            // failure leaves the raw string in the field.
            useList = URLDecoder.decode(useList, StringResources.activity(""));
        } catch (Exception e) {
            // keeps the undecoded name
        }
        editText2.setText(useList);
        ((UserLabelLayout) getView(ViewIds.age)).setInfoValue(ageValue);
    }

    public final void openInfoEdit(int i) {
        // remove(Integer) drops the value, not the index, so the number ends up listed once and
        // first: with [1, 2], openInfoEdit(5) gives [5, 1, 2] and openInfoEdit(2) gives [2, 1].
        if (labelIds.size() > 0) {
            labelIds.remove(Integer.valueOf(i));
        }
        labelIds.addFirst(i);
        // Passes the live list, which fillUserData clears and rebuilds on the next resume.
        InfoEditActivity.launcher.start(this, labelIds);
    }

    public final void updateSubmitVisibility() {
        TextView textView;
        int i;
        // Visibility 0 is VISIBLE and 8 is GONE: tvend hides only when both the age row and the
        // name field equal their stored values; with stored age "20" and a picked "21" it shows
        // even if the name is unchanged.
        if (Intrinsics.areEqual((Object) ((UserLabelLayout) getView(ViewIds.age)).getInfoValue(), (Object) ageValue)) {
            String obj = username;
            EditText editText = (EditText) getView(ViewIds.et_username);
            if (Intrinsics.areEqual((Object) obj, (Object) editText.getText().toString())) {
                textView = (TextView) getView(ViewIds.tvend);
                i = 8;
            } else {
                textView = (TextView) getView(ViewIds.tvend);
                i = 0;
            }
        } else {
            textView = (TextView) getView(ViewIds.tvend);
            i = 0;
        }
        textView.setVisibility(i);
    }

    /**
     * The single accessor for the presenter; the static helpers below all route through it.
     */
    public final UserDataPresenter getUserInfoManager() {
        return (UserDataPresenter) userInfoHolder$delegate.getValue();
    }

    public final void fillUserData() {
        // Cleared first so repeated resumes don't pile up duplicate numbers; when the record is
        // null the list stays empty and the row values are left as they were.
        labelIds.clear();
        ((UserLabelLayout) getView(ViewIds.age)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.edu)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.occ)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.lkf)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.rel)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.kd)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.pt)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.reli)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.bod)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.eth)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.alc)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.smo)).setInfoKey(StringResources.activity(""));
        ((UserLabelLayout) getView(ViewIds.di)).setInfoKey(StringResources.activity(""));
        // Each field below follows one pattern: null or empty adds its fixed number (1 for the
        // intro through 13 for di) in that order, so labelIds lists empty fields in ascending
        // order; otherwise the value is shown.
        Sinecure sinecure = UserStore.Companion.getUserInfo();
        if (sinecure != null) {
            // The record holds a relative picture reference that getFullUrl turns into a loadable
            // address; tor_load_ic_man is the fallback image.
            String strKey8 = ImageLoader.Companion.getInstance().getFullUrl(sinecure.getImpetuous());
            ImageLoader imageLoader = ImageLoader.Companion.getInstance();
            ImageView imageView = (ImageView) getView(ViewIds.head_pic);
            imageLoader.loadImage(strKey8, imageView, R.mipmap.tor_load_ic_man);
            String entourage = sinecure.getEntourage();
            if (entourage == null || entourage.length() == 0) {
                KeyProvider.INSTANCE.introKey();
                labelIds.add(Integer.valueOf(1));
            } else {
                EditText introText = (EditText) getView(ViewIds.et_intro);
                String intro = sinecure.getEntourage();
                try {
                    // Like the name, the intro, edu, occ and reli values are URL-decoded with a
                    // raw fallback; the other rows are shown exactly as stored.
                    intro = URLDecoder.decode(intro, StringResources.activity(""));
                } catch (Exception e) {
                    // keeps the undecoded text
                }
                introText.setText(intro);
            }
            String flaggy = sinecure.getFlaggy();
            if (flaggy == null || flaggy.length() == 0) {
                KeyProvider.INSTANCE.eduKey();
                labelIds.add(Integer.valueOf(2));
            } else {
                UserLabelLayout eduLayout = (UserLabelLayout) getView(ViewIds.edu);
                String education = sinecure.getFlaggy();
                try {
                    education = URLDecoder.decode(education, StringResources.activity(""));
                } catch (Exception e) {
                    // keeps the undecoded text
                }
                eduLayout.setInfoValue(education);
            }
            String gimmick = sinecure.getGimmick();
            if (gimmick == null || gimmick.length() == 0) {
                KeyProvider.INSTANCE.occKey();
                labelIds.add(Integer.valueOf(3));
            } else {
                UserLabelLayout occLayout = (UserLabelLayout) getView(ViewIds.occ);
                String occupation = sinecure.getGimmick();
                try {
                    occupation = URLDecoder.decode(occupation, StringResources.activity(""));
                } catch (Exception e) {
                    // keeps the undecoded text
                }
                occLayout.setInfoValue(occupation);
            }
            String frost = sinecure.getFrost();
            if (frost == null || frost.length() == 0) {
                KeyProvider.INSTANCE.lkfKey();
                labelIds.add(Integer.valueOf(4));
            } else {
                ((UserLabelLayout) getView(ViewIds.lkf)).setInfoValue(sinecure.getFrost());
            }
            // Rows lkf through di hold stored values that setInfoValue receives directly, with no
            // decoding step.
            String rank = sinecure.getRank();
            if (rank == null || rank.length() == 0) {
                KeyProvider.INSTANCE.relKey();
                labelIds.add(Integer.valueOf(5));
            } else {
                ((UserLabelLayout) getView(ViewIds.rel)).setInfoValue(sinecure.getRank());
            }
            String rucksack = sinecure.getRucksack();
            if (rucksack == null || rucksack.length() == 0) {
                KeyProvider.INSTANCE.kdKey();
                labelIds.add(Integer.valueOf(6));
            } else {
                ((UserLabelLayout) getView(ViewIds.kd)).setInfoValue(sinecure.getRucksack());
            }
            String gyrate = sinecure.getGyrate();
            if (gyrate == null || gyrate.length() == 0) {
                KeyProvider.INSTANCE.ptKey();
                labelIds.add(Integer.valueOf(7));
            } else {
                ((UserLabelLayout) getView(ViewIds.pt)).setInfoValue(sinecure.getGyrate());
            }
            String hunt = sinecure.getHunt();
            if (hunt == null || hunt.length() == 0) {
                KeyProvider.INSTANCE.reliKey();
                labelIds.add(Integer.valueOf(8));
            } else {
                UserLabelLayout reliLayout = (UserLabelLayout) getView(ViewIds.reli);
                String religion = sinecure.getHunt();
                // Same fallback as the other decoded fields, written with a separate variable: on
                // a decode exception the raw value is displayed.
                String decoded;
                try {
                    decoded = URLDecoder.decode(religion, StringResources.activity(""));
                } catch (Exception e) {
                    decoded = religion;
                }
                reliLayout.setInfoValue(decoded);
            }
            String read = sinecure.getRead();
            if (read == null || read.length() == 0) {
                KeyProvider.INSTANCE.bodKey();
                labelIds.add(Integer.valueOf(9));
            } else {
                ((UserLabelLayout) getView(ViewIds.bod)).setInfoValue(sinecure.getRead());
            }
            String republican = sinecure.getRepublican();
            if (republican == null || republican.length() == 0) {
                KeyProvider.INSTANCE.ethKey();
                labelIds.add(Integer.valueOf(10));
            } else {
                ((UserLabelLayout) getView(ViewIds.eth)).setInfoValue(sinecure.getRepublican());
            }
            String velvet = sinecure.getVelvet();
            if (velvet == null || velvet.length() == 0) {
                KeyProvider.INSTANCE.alcKey();
                labelIds.add(Integer.valueOf(11));
            } else {
                ((UserLabelLayout) getView(ViewIds.alc)).setInfoValue(sinecure.getVelvet());
            }
            String scream = sinecure.getScream();
            if (scream == null || scream.length() == 0) {
                KeyProvider.INSTANCE.smoKey();
                labelIds.add(Integer.valueOf(12));
            } else {
                ((UserLabelLayout) getView(ViewIds.smo)).setInfoValue(sinecure.getScream());
            }
            String rescue = sinecure.getRescue();
            if (rescue == null || rescue.length() == 0) {
                KeyProvider.INSTANCE.diKey();
                labelIds.add(Integer.valueOf(13));
            } else {
                ((UserLabelLayout) getView(ViewIds.di)).setInfoValue(sinecure.getRescue());
            }
        }
    }

    /**
     * Builds a single-choice image picker: GIF, MP4 and AVI are filtered out, the camera entry is
     * off, and the crop is square (1:1) with a 50 margin and background color 0.
     */
    public final void openMediaPicker() {
        PickerUiPresenter uiPresenter = new PickerUiPresenter();
        PickerBuilder presenter = new PickerBuilder(uiPresenter);
        presenter.setMimeTypes(MediaType.images());
        presenter.filterMimeTypes(MediaType.GIF, MediaType.MP4, MediaType.AVI);
        presenter.config.showCamera = false;
        presenter.setCropRatio(1, 1);
        presenter.config.cropMargin = 50;
        presenter.setSinglePick();
        PickerConfig targetInfo = presenter.config;
        targetInfo.cropMode = 2;
        targetInfo.cropBackgroundColor = 0;
        presenter.pick(this, new OnPickCompleteListener() {
            @Override
            public void onPickComplete(ArrayList<MediaItem> arrayList) {
                // A null result is ignored; otherwise only the first picked item is used.
                if (arrayList != null) {
                    // The spinner stays up until updateHeadPic dismisses it when the presenter
                    // reports the upload result.
                    UserDataShowActivity.this.showLoading();
                    UserDataPresenter userInfoManager = UserDataShowActivity.access$getUserInfoManager(UserDataShowActivity.this);
                    String userId = UserStore.Companion.getUserId();
                    String path = arrayList.get(0).path;
                    userInfoManager.uploadHeadPic(userId, path);
                    ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                    String picPath = arrayList.get(0).path;
                    ImageView imageView = (ImageView) UserDataShowActivity.this.getView(ViewIds.head_pic);
                    // Shows the local file at once, before the upload finishes; a successful
                    // upload later replaces it with the server address.
                    imageLoader.loadImage(picPath, imageView, R.mipmap.tor_load_ic_man);
                }
            }
        });
    }

    public final void showAgePopup() {
        AgePopup agePopup = new AgePopup(this);
        // Offsets are fractions of the popup's own size: entering slides from one full height
        // below (y 1.0) up to 0, and leaving runs the reverse.
        Animation enterAnimation = createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f);
        Animation exitAnimation = createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f);
        // 80 is Gravity.BOTTOM, so the popup sits at the bottom of the window, matching the
        // vertical slide.
        agePopup.setPopupGravity(80);
        agePopup.setEnterAnimation(enterAnimation);
        agePopup.setExitAnimation(exitAnimation);
        agePopup.show();
        // The listener is set after show; a chosen age goes to the age row and rechecks tvend, so
        // reselecting the stored age hides it again.
        agePopup.setOnAgeSelectedListener(new AgePopup.OnAgeSelectedListener() {
            @Override
            public void onAgeSelected(String str) {
                ((UserLabelLayout) UserDataShowActivity.this.getView(ViewIds.age)).setInfoValue(str);
                UserDataShowActivity.this.updateSubmitVisibility();
            }
        });
    }

    /**
     * Presenter callback after a profile submit; the spinner is dismissed first in both outcomes.
     */
    public void setLoading(boolean z) {
        dismissLoading();
        if (z) {
            CommonUtils.showToast((CharSequence) StringResources.activity(""));
            TextView textView = (TextView) getView(ViewIds.tvend);
            // On success tvend is hidden and a submit event is reported; username and ageValue are
            // not changed here, so they still hold the old baselines until reset.
            textView.setVisibility(View.GONE);
            EventReporter.INSTANCE.report(KeyProvider.INSTANCE.submitEventKey(), 0, 0, "");
        } else {
            CommonUtils.showToast((CharSequence) StringResources.activity(""));
        }
    }

    /**
     * Presenter callback for a head-picture upload; str is the stored picture reference returned
     * by the server.
     */
    public void updateHeadPic(boolean z, String str) {
        dismissLoading();
        String toastKey;
        if (z) {
            // The display, the saved preference and the event change only when success comes with
            // a non-empty reference; a toast is shown in every case.
            if (str != null && str.length() != 0) {
                ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                String strKey8 = imageLoader.getFullUrl(str);
                ImageLoader headLoader = ImageLoader.Companion.getInstance();
                ImageView imageView = (ImageView) getView(ViewIds.head_pic);
                headLoader.loadImage(strKey8, imageView, R.mipmap.tor_load_ic_man);
                // Caches the new reference in preferences under the head picture key.
                PrefsUtils.putString(KeyProvider.INSTANCE.headPicKey(), str, null, 4);
                EventReporter.INSTANCE.report(KeyProvider.INSTANCE.headPicEventKey(), 0, 0, "");
            }
            toastKey = "";
        } else {
            toastKey = "";
        }
        CommonUtils.showToast((CharSequence) StringResources.activity(toastKey));
    }

    public final Animation createTranslateAnimation(float f, float f2, float f3, float f4) {
        // Type 1 is Animation.RELATIVE_TO_SELF for all four coordinates; the parameters are fromX,
        // toX, fromY and toY.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, f, 1, f2, 1, f3, 1, f4);
        // Runs for 500 ms and slows down toward the end.
        translateAnimation.setDuration(500L);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    /**
     * Looks a view up by id once and then serves it from the cache; a null result is also stored,
     * so get returns null and the next call runs findViewById again.
     */
    public View getView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        _$_findViewCache.put(i, findViewById);
        return findViewById;
    }

    // The names the click handler and the presenter call these under
    public final void selectLabel(int i) {
        openInfoEdit(i);
    }

    /**
     * Only shows the loading indicator; a later setLoading or updateHeadPic call dismisses it.
     */
    public final void configUserInfoManager() {
        showLoading();
    }

    /**
     * Same as access$getUserInfoManager, kept under a second name for callers outside the class.
     */
    public static final UserDataPresenter userInfoManagerOf(UserDataShowActivity activity) {
        return activity.getUserInfoManager();
    }

    public static final void resetActivityValues(UserDataShowActivity activity) {
        activity.openMediaPicker();
    }

    /**
     * Same as access$showAgePopup: opens the bottom age popup for the given activity.
     */
    public static final void handleAgeClick(UserDataShowActivity activity) {
        activity.showAgePopup();
    }

    @Override
    public void onPicUploaded(boolean z, String str) {
        updateHeadPic(z, str);
    }
}
