/*
 * Keeps the signed-in account's data in a preference store and offers two ways to sign out.
 * Everything goes through the single static Factory instance `userSession`. Each getter reads a
 * key from Controls.keys through SpUtil.Prefs, and the setters write back to the same keys.
 * getStrKey8(Sinecure) is the one place that fills both the in-memory `strKey8` field and most
 * account keys. Both sign-out methods null that field, clear LocalData, send a request through
 * getStrKey8(String), and open TorRegisterActivity when an activity is available.
 */
package app.ResourceGroup.ResourceGroup.providers;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TPTkEntity;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;

import adapter.ResourceGroup.LikeAdapter;
import adapter.ResourceGroup.handles.CancelHandle;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.LocalData;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.main.module.net.rx.transformer.RequestTransformer;
import app.ui.widget.toast.ToastHelper;
import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;
import app.common.ResourceGroup.SpUtil;
import presenter.presenter.LoadingPresenter;

public final class AccountFragment {
    /**
     * In-memory account object. It is set only by getStrKey8(Sinecure) and nulled by both sign-out
     * methods; it is never rebuilt from preferences here.
     */
    public static Sinecure strKey8;
    /**
     * The only instance of Factory. Callers reach every member through it, and its constructor
     * ignores the marker argument.
     */
    public static final Factory userSession = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reads the flag that setEditMode writes, defaulting to false when it was never stored.
         */
        public final boolean isBusy() {
            return SpUtil.Prefs.getValue(Controls.keys.setEditMode(), false, null, 6);
        }

        /**
         * The null check throws before anything is written. The key here is the same one getTitle
         * reads and getStrKey8(Sinecure) fills from getHerein.
         */
        public final void buildTitle(String centerPointer) {
            String message = StringResources.getStrKey8("");
            if (centerPointer == null) {
                Intrinsics.checkNotNullParameter(centerPointer, message);
                throw null;
            }
            SpUtil.Prefs.putValue(Controls.keys.getStopAnimation(), centerPointer, null, 4);
        }

        public final String getTitle() {
            return SpUtil.Prefs.getValue(Controls.keys.getStopAnimation(), null, null, 6);
        }

        /**
         * Resets the same five keys that the four-string getStrKey8 fills: the flag goes back to
         * false and the four texts become empty.
         */
        public final void upgradeApplause() {
            SpUtil.Prefs.putValue(Controls.keys.getUpdateTabUnreadMessageCount(), false, null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getRefreshTopGuestListData(), "", null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getDealReceiveCmdMsg(), "", null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getUpdateChatListData(), "", null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getPlaySoundAndVibrationForTheUi(), "", null, 4);
        }

        /**
         * Sends `data` inside a TPTkEntity to fetchEffect. The result is only shown as a toast and
         * nothing is stored. Both sign-out methods call this with a key from SpUtil.shared.
         */
        public final void getStrKey8(String data) {
            ApiClient.Holder.shared.getService().fetchEffect(LoadingPresenter.buildTitle(new TPTkEntity(data, null, 2, null)))
                    .compose(new RequestTransformer())
                    .subscribe(new LikeAdapter<EffectBean>() {
                @Override
                public void onFailure(Throwable throwable) {
                    String message = StringResources.getStrKey8("");
                    // A null throwable makes checkNotNullParameter throw; otherwise failures are
                    // ignored.
                    if (throwable == null) {
                        Intrinsics.checkNotNullParameter(throwable, message);
                        throw null;
                    }
                }

                @Override
                public void onResult(EffectBean response) {
                    String message = StringResources.getStrKey8("");
                    if (response == null) {
                        Intrinsics.checkNotNullParameter(response, message);
                        throw null;
                    }
                    // The toast is skipped when the enterprise text equals the resource string, so
                    // only other values are shown to the user.
                    if (Intrinsics.areEqual(response.getEnterprise(), StringResources.getStrKey8(""))) {
                        return;
                    }
                    ToastHelper.instance.showMessage(response.getEnterprise());
                }

                @Override
                public void onStart(CancelHandle handle) {
                    String message = StringResources.getStrKey8("");
                    if (handle == null) {
                        Intrinsics.checkNotNullParameter(handle, message);
                        throw null;
                    }
                }

                @Override
                public void onFinish() {
                }
            });
        }

        /**
         * Same key as userSession(String) and getHilt in getStrKey8(Sinecure); null if never
         * stored.
         */
        public final String getUserSession() {
            return SpUtil.Prefs.getValue(Controls.keys.getImmersiveSpacingNa(), null, null, 6);
        }

        /**
         * Reads the value written from getSuggestive. logout sets it to empty, so afterwards this
         * returns "" rather than null.
         */
        public final String getImpression() {
            return SpUtil.Prefs.getValue(Controls.keys.getImmersiveSpacingKm(), null, null, 6);
        }

        /**
         * Rejects null, then caches the object and copies seven of its values to preferences, so
         * later getters work from the stored copies.
         */
        public final void getStrKey8(Sinecure femaleSort) {
            String message = StringResources.getStrKey8("");
            if (femaleSort == null) {
                Intrinsics.checkNotNullParameter(femaleSort, message);
                throw null;
            }
            AccountFragment.strKey8 = femaleSort;
            SpUtil.Prefs.putValue(Controls.keys.getImmersiveSpacingKm(), femaleSort.getSuggestive(), null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getImmersiveSpacingNa(), femaleSort.getHilt(), null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getStopAnimation(), femaleSort.getHerein(), null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getPlayoutSubviews(), femaleSort.getImpetuous(), null, 4);
            // The flimsy value is stored as text. getUaRegent returns it as that string, so
            // callers must parse it again.
            SpUtil.Prefs.putValue(Controls.keys.getStartAnimation(), String.valueOf(femaleSort.getFlimsy()), null, 4);
            // Stores a boolean, not the raw value: true only when getAberrant equals the resource
            // string. isDragonProvided reads it back.
            SpUtil.Prefs.putValue(Controls.keys.getDidInitialize(), Intrinsics.areEqual((Object) femaleSort.getAberrant(), (Object) StringResources.getStrKey8("")), null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getTheAnimationImage(), femaleSort.getMerry(), null, 4);
        }

        public final String getFormSubview() {
            return SpUtil.Prefs.getValue(Controls.keys.getPlayoutSubviews(), null, null, 6);
        }

        public final String getBrokenCardData() {
            return SpUtil.Prefs.getValue(Controls.keys.getTheAnimationImage(), null, null, 6);
        }

        public final String getUaRegent() {
            return SpUtil.Prefs.getValue(Controls.keys.getStartAnimation(), null, null, 6);
        }

        /**
         * Defaults to false, so it reads false until getStrKey8(Sinecure) has stored a matching
         * aberrant value.
         */
        public final boolean isDragonProvided() {
            return SpUtil.Prefs.getValue(Controls.keys.getDidInitialize(), false, null, 6);
        }

        public final void setEditMode(boolean islandDiscoverySearch) {
            SpUtil.Prefs.putValue(Controls.keys.setEditMode(), islandDiscoverySearch, null, 4);
        }

        /**
         * Returns only the cached object. It is null after a sign-out, or before
         * getStrKey8(Sinecure) runs, even when account keys remain in preferences.
         */
        public final Sinecure getSinecure() {
            return AccountFragment.strKey8;
        }

        // Drops the session without wiping all preferences and returns to registration.
        public final void logout() {
            // The cache is cleared first, so getSinecure returns null from here on, even while the
            // rest of this sign-out is still running.
            AccountFragment.strKey8 = null;
            setEditMode(false);
            LocalData.Store.instance.clear();
            // The key is read while preferences are still intact. Only this method's own later
            // writes change them.
            getStrKey8(SpUtil.shared.getKey(null, 1));
            // Only this account key is blanked. The other account keys stay in preferences.
            SpUtil.Prefs.putValue(Controls.keys.getImmersiveSpacingKm(), "", null, 4);
            // When no current activity is available, no screen is opened, but the cleanup above
            // still holds.
            Activity singleManager = GlobalDiscoveryProvideIsland.Holder.getSingleManager();
            if (singleManager != null) {
                singleManager.startActivity(new Intent(singleManager, TorRegisterActivity.class));
            }
            GlobalDiscoveryProvideIsland.Holder.geUserSession();
        }

        // Wipes the session and all stored preferences, then returns to registration.
        public final void strKey8() {
            AccountFragment.strKey8 = null;
            LocalData.Store.instance.clear();
            // commit writes synchronously, so the sp_util store is empty before the key lookup on
            // the next line. That lookup therefore sees the cleared store, unlike in logout.
            SpUtil.Prefs.getPreferences("sp_util").edit().clear().commit();
            getStrKey8(SpUtil.shared.getKey(null, 1));
            Activity singleManager = GlobalDiscoveryProvideIsland.Holder.getSingleManager();
            if (singleManager != null) {
                singleManager.startActivity(new Intent(singleManager, TorRegisterActivity.class));
            }
            GlobalDiscoveryProvideIsland.Holder.geUserSession();
        }

        /**
         * Rejects null before writing the key that getUserSession reads.
         */
        public final void userSession(String data) {
            String message = StringResources.getStrKey8("");
            if (data == null) {
                Intrinsics.checkNotNullParameter(data, message);
                throw null;
            }
            SpUtil.Prefs.putValue(Controls.keys.getImmersiveSpacingNa(), data, null, 4);
        }

        /**
         * All four arguments are checked before any write, so a null argument leaves every key
         * unchanged.
         */
        public final void getStrKey8(String femaleSort, String youDate, String greetingObsess, String responseStartTimestamp) {
            String femaleSortMessage = StringResources.getStrKey8("");
            if (femaleSort == null) {
                Intrinsics.checkNotNullParameter(femaleSort, femaleSortMessage);
                throw null;
            }
            String youDateMessage = StringResources.getStrKey8("");
            if (youDate == null) {
                Intrinsics.checkNotNullParameter(youDate, youDateMessage);
                throw null;
            }
            String greetingObsessMessage = StringResources.getStrKey8("");
            if (greetingObsess == null) {
                Intrinsics.checkNotNullParameter(greetingObsess, greetingObsessMessage);
                throw null;
            }
            String timestampMessage = StringResources.getStrKey8("");
            if (responseStartTimestamp == null) {
                Intrinsics.checkNotNullParameter(responseStartTimestamp, timestampMessage);
                throw null;
            }
            // The flag is set together with the four texts. upgradeApplause clears both the flag
            // and the texts as one group.
            SpUtil.Prefs.putValue(Controls.keys.getUpdateTabUnreadMessageCount(), true, null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getRefreshTopGuestListData(), femaleSort, null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getDealReceiveCmdMsg(), youDate, null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getUpdateChatListData(), greetingObsess, null, 4);
            SpUtil.Prefs.putValue(Controls.keys.getPlaySoundAndVibrationForTheUi(), responseStartTimestamp, null, 4);
        }
    }
}
