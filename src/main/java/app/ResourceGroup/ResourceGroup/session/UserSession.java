package app.ResourceGroup.ResourceGroup.session;

import android.content.Context;

import com.obrolix.firelight.MyApp;
import com.obrolix.firelight.mvp.bean.Sinecure;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.providers.Controls;
import app.common.ResourceGroup.SpUtil;

/**
 * The signed-in user: the Sinecure of the last login in memory, and its id, account, password,
 * avatar, nickname and VIP flag, the logged-in flag and a pending purchase in "sp_util".
 * Every member is static, so INSTANCE/Companion calls and those on the subclasses (the other names
 * the callers use for this store) all reach the same values.
 */
public class UserSession {

    public static final UserSession INSTANCE = new UserSession();

    public static Sinecure sinecure;

    public static Sinecure getSinecure() {
        return sinecure;
    }

    public static Sinecure getUser() {
        return sinecure;
    }

    public static Sinecure getCurrent() {
        return sinecure;
    }

    public static Sinecure getUserInfo() {
        return sinecure;
    }

    public static Sinecure getVerifyInfo() {
        return sinecure;
    }

    /** Keeps the user in memory and stores its id, account, password, avatar, flimsy, VIP flag and nickname. */
    public static void setSinecure(Sinecure user) {
        sinecure = user;
        if (user == null) {
            return;
        }
        put(Controls.keys.getImmersiveSpacingKm(), user.getSuggestive());
        put(Controls.keys.getImmersiveSpacingNa(), user.getHilt());
        put(Controls.keys.getStopAnimation(), user.getHerein());
        put(Controls.keys.getPlayoutSubviews(), user.getImpetuous());
        put(Controls.keys.getStartAnimation(), String.valueOf(user.getFlimsy()));
        put(Controls.keys.getDidInitialize(), StringDecoder.decode("").equals(user.getAberrant()));
        put(Controls.keys.getTheAnimationImage(), user.getMerry());
    }

    public static void saveSinecure(Sinecure user) {
        setSinecure(user);
    }

    public static void save(Sinecure user) {
        setSinecure(user);
    }

    public static String getUserId() {
        return get(Controls.keys.getImmersiveSpacingKm());
    }

    public static String getAccount() {
        return get(Controls.keys.getImmersiveSpacingNa());
    }

    public static String getPassword() {
        return get(Controls.keys.getStopAnimation());
    }

    public static String getAvatar() {
        return get(Controls.keys.getPlayoutSubviews());
    }

    public static String getNickname() {
        return get(Controls.keys.getTheAnimationImage());
    }

    /** The session token of the signed-in user. */
    public static String getToken() {
        return sinecure != null ? sinecure.getFacilities() : null;
    }

    /** The plan type: the flimsy value of the last login. */
    public static String getPlanType() {
        return get(Controls.keys.getStartAnimation());
    }

    public static String getPushId() {
        return get(SpUtil.PUSH_ID);
    }

    public static void setHilt(String account) {
        put(Controls.keys.getImmersiveSpacingNa(), account);
    }

    public static void saveHilt(String account) {
        setHilt(account);
    }

    public static void setHerein(String password) {
        put(Controls.keys.getStopAnimation(), password);
    }

    public static void saveHerein(String password) {
        setHerein(password);
    }

    public static boolean isLoggedIn() {
        return SpUtil.Prefs.getValue(Controls.keys.setEditMode(), false, null, 6);
    }

    public static void setLoggedIn(boolean loggedIn) {
        put(Controls.keys.setEditMode(), loggedIn);
    }

    public static void markLoggedIn() {
        setLoggedIn(true);
    }

    /** The VIP flag stored at the last login (aberrant equal to the app's VIP constant). */
    public static boolean isVip() {
        return SpUtil.Prefs.getValue(Controls.keys.getDidInitialize(), false, null, 6);
    }

    public static boolean isEnabled() {
        return isVip();
    }

    public static boolean isPlainImageLoad() {
        return isVip();
    }

    /** Whether the paywall is skipped after login: the VIP flag. */
    public static boolean isFirstRun() {
        return isVip();
    }

    public static String getSavedUsername() {
        return getAccount();
    }

    public static String getSavedPassword() {
        return getPassword();
    }

    /** A saved account and password let the splash sign in again. */
    public static boolean hasSettings() {
        return getAccount().length() != 0 && getPassword().length() != 0;
    }

    public static String getSettingKey() {
        return getAccount();
    }

    public static String getSettingValue() {
        return getPassword();
    }

    public static String changePwdLabel() {
        return getAccount();
    }

    public static String changePwdHint() {
        return getPassword();
    }

    /** Keeps a purchase whose verification failed: order id, plan id, price and install id. */
    public static void save(String orderId, String chamber, String price, String installId) {
        put(Controls.keys.getUpdateTabUnreadMessageCount(), true);
        put(Controls.keys.getRefreshTopGuestListData(), orderId);
        put(Controls.keys.getDealReceiveCmdMsg(), chamber);
        put(Controls.keys.getUpdateChatListData(), price);
        put(Controls.keys.getPlaySoundAndVibrationForTheUi(), installId);
    }

    public static void saveAccount(String orderId, String chamber, String price, String installId) {
        save(orderId, chamber, price, installId);
    }

    /** The push topic of users without a subscription, left when one is bought. */
    public static String getDefaultStyle() {
        return StringDecoder.decode("");
    }

    public static String getDefaultChannel() {
        return getDefaultStyle();
    }

    public static String getPreviousTopic() {
        return getDefaultStyle();
    }

    /** The push topic of subscribed users. */
    public static String getLoginStyle() {
        return StringDecoder.decode("");
    }

    public static String getCurrentTopic() {
        return getLoginStyle();
    }

    public static Context getContext() {
        return MyApp.accessor.initOther();
    }


    static String get(String key) {
        return SpUtil.Prefs.getValue(key, null, null, 6);
    }

    static void put(String key, Object value) {
        SpUtil.Prefs.putValue(key, value, null, 4);
    }
}
