/*
 * Runs a profile-editing screen whose pager pages come from the static pageIds list, which
 * Launcher.start fills before the activity starts. putInfo and removeInfo turn a page number into
 * a storage key through getPageKey, then add or drop URI-encoded values in editedInfo. Forward
 * moves go through removeInfo, and backward moves through goToPage or the back button, which
 * closes the screen on the first page. saveUserInfo hands the collected map to an
 * InfoEditPresenter that is created lazily and attached in the constructor. showSubmitResult hides
 * the loading indicator and closes the screen on success.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;

import java.util.HashMap;
import java.util.LinkedList;

import kotlin.Lazy;

import com.common.lib.utils.AccountApi;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.ResourceGroup.pager.GalleryImageAdapter;
import app.core.common.base.BaseActivity;
import app.core.ui.data.Factory;
import app.core.ui.effect.EffectPresenter;
import app.core.ui.info.contract.BannerClickListener;
import app.core.ui.info.presenter.InfoEditPresenter;

public final class InfoEditActivity
        extends BaseActivity
        implements BannerClickListener {
    public static final InfoEditActivity.Launcher launcher = new InfoEditActivity.Launcher();
    /**
     * Shared by all instances: Launcher.start appends to it, initView hands it to the pager
     * adapter, and onDestroy clears it only when the activity is finishing.
     */
    public static LinkedList<Integer> pageIds = new LinkedList<>();
    public HashMap viewCache;
    public boolean infoRemoved;
    /**
     * Holds page keys mapped to encoded values; putInfo overwrites an earlier value for the same
     * key, and an empty map lets saveUserInfo close without calling the presenter.
     */
    public final HashMap<String, String> editedInfo = new HashMap<>();
    /**
     * Read only through getPresenter; Kotlin's Lazy keeps the value once it is first produced by
     * the InfoEditActivity$1 factory.
     */
    public final Lazy presenter$delegate = AccountApi.instance(InfoEditActivity$1.INSTANCE);

    public InfoEditActivity() {
        // This first getPresenter call creates the presenter along with the activity; onDestroy
        // undoes the attachment by setting view back to null.
        getPresenter().attachView(this);
    }

    public final void putInfo(int i, String value) {
        String key = getPageKey(i);
        try {
            // For example, "a b" is stored as "a%20b".
            value = Uri.encode(value);
        } catch (Exception e) {
            // keep the raw value when it cannot be encoded
        }
        editedInfo.put(key, value);
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            // A destroy that is not finishing, such as a recreate, keeps the ids so the new
            // instance builds the same pages.
            pageIds.clear();
        }
        // Stops the presenter from holding a reference to the destroyed activity.
        getPresenter().view = null;

        super.onDestroy();
    }

    @Override
    public void initData() {
    }

    public final InfoEditPresenter getPresenter() {
        Lazy presenterLazy = this.presenter$delegate;
        InfoEditPresenter value = (InfoEditPresenter) presenterLazy.getValue();
        return value;
    }

    // Looks views up once and keeps them by id
    public View findCachedView(int n) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A null lookup is stored too, but it reads back as null, so the next call searches again.
        View view = (View) viewCache.get(n);
        if (view == null) {
            view = findViewById(n);
            viewCache.put(n, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_edit;
    }

    @Override
    public void initView() {
        CustomViewPager customViewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
        customViewPager.setCanScroll(false);

        ViewPager viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
        // One more than the page count keeps every page loaded off screen; with 3 ids the limit is
        // 4.
        viewPager.setOffscreenPageLimit(pageIds.size() + 1);

        viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
        viewPager.setAdapter(new GalleryImageAdapter(getChatProvider(), pageIds));

        ImageView imageView = (ImageView) findCachedView(ViewIds.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoEditActivity.this.onBackPressed();
            }
        });
    }

    // Resolves the key under which the value of the given page is stored
    public final String getPageKey(int page) {
        // Each Factory.launcher call runs before the next page check, so higher numbers run more
        // calls: page 1 runs only updateUserInformation, while page 13 runs all thirteen.
        Factory.launcher.updateUserInformation();
        if (page == 1) {
            return StringResources.activity("");
        }
        Factory.launcher.getPresenter();
        if (page == 2) {
            return StringResources.activity("");
        }
        Factory.launcher.saveBirthdayDate();
        if (page == 3) {
            return StringResources.activity("");
        }
        Factory.launcher.getLastNameList();
        if (page == 4) {
            return StringResources.activity("");
        }
        Factory.launcher.setValueForKeyWithDict();
        if (page == 5) {
            return StringResources.activity("");
        }
        Factory.launcher.resetValueForKeyWithDict();
        if (page == 6) {
            return StringResources.activity("");
        }
        Factory.launcher.getInfoFromDB();
        if (page == 7) {
            return StringResources.activity("");
        }
        Factory.launcher.ringFont();
        if (page == 8) {
            return StringResources.activity("");
        }
        Factory.launcher.saveUserInfo();
        if (page == 9) {
            return StringResources.activity("");
        }
        Factory.launcher.updateInfoFromUserDefault();
        if (page == 10) {
            return StringResources.activity("");
        }
        Factory.launcher.onPageLoad();
        if (page == 11) {
            return StringResources.activity("");
        }
        Factory.launcher.demoBackToPush();
        if (page == 12) {
            return StringResources.activity("");
        }
        Factory.launcher.setupAlarm();
        // Numbers outside 1 to 13, including 0 and negatives, pass every check and get "".
        if (page != 13) {
            return "";
        }
        return StringResources.activity("");
    }

    @Override
    public void onBackPressed() {
        ViewPager viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
        // From the first item, back closes the screen; from any other item it steps back one, for
        // example from item 2 to item 1.
        if (viewPager.getCurrentItem() == 0) {
            finish();
            return;
        } else {
            viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
            ViewPager viewPager2 = (CustomViewPager) findCachedView(ViewIds.viewpager);
            viewPager.setCurrentItem(viewPager2.getCurrentItem() - 1);
        }
    }

    public final boolean isInfoRemoved() {
        return infoRemoved;
    }

    /**
     * page is the pager position and pageId is the number given to getPageKey; the pager always
     * advances to page + 1, but the flag and the map change only when contentRemoved is true.
     */
    public final void removeInfo(int page, int pageId, boolean contentRemoved) {
        if (contentRemoved) {
            infoRemoved = true;
            editedInfo.remove(getPageKey(pageId));
        }

        ViewPager viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
        viewPager.setCurrentItem(page + 1);
    }

    public final void goToPage(int page) {
        // Position 0 is ignored because there is no earlier page; page 3 moves to item 2.
        if (page > 0) {
            ViewPager viewPager = (CustomViewPager) findCachedView(ViewIds.viewpager);
            viewPager.setCurrentItem(page - 1);
        }
    }

    public void saveUserInfo() {
        InfoEditPresenter presenter;
        // If nothing was collected there is nothing to send, so the screen simply closes.
        if (editedInfo.size() == 0) {
            finish();
        } else {
            showLoading();
            presenter = getPresenter();
            // The loading indicator stays up until showSubmitResult calls hideLoading.
            presenter.activity(editedInfo);
        }
    }

    public void showSubmitResult(boolean ret) {
        hideLoading();
        EffectPresenter effectPresenter;
        // On success an effect is posted, a resource string goes to AccountApi.size and the screen
        // closes; on failure only a string is passed and the screen stays open with editedInfo
        // intact.
        if (ret) {
            effectPresenter = EffectPresenter.instance;
            effectPresenter.post(Factory.launcher.activity(), 0, 0, "");
            AccountApi.size(StringResources.activity(""));
            finish();
        } else {
            AccountApi.size(StringResources.activity(""));
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, LinkedList<Integer> ids) {
            // The ids are appended rather than replaced, and the list must be filled before
            // startActivity so that initView sees it.
            InfoEditActivity.pageIds.addAll(ids);
            context.startActivity(new Intent(context, InfoEditActivity.class));
        }
    }

    // The names the profile menu and the save page reach these under
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, LinkedList<Integer> ids) {
            launcher.start(context, ids);
        }
    }

    /**
     * Reports only the flag that removeInfo sets; values added through putInfo leave it false.
     */
    public final boolean isChanged() {
        return isInfoRemoved();
    }
}
