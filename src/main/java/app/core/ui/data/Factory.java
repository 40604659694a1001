/*
 * Holds fixed strings behind one shared instance, launcher; each method returns the same literal
 * on every call and reads no state.
 */
package app.core.ui.data;

/** The steps the wizard's page-key lookup passes through (their results unused) and the event its save reports. */
public final class Factory {
    /**
     * The shared instance that callers read these values through; the class has no fields.
     */
    public static final Factory launcher = new Factory();

    /**
     * The only value that differs from its method name; every other method returns exactly its own
     * name, so getPresenter() gives "getPresenter".
     */
    public final String activity() {
        return "info_submit";
    }

    public final String updateUserInformation() {
        return "updateUserInformation";
    }

    public final String getPresenter() {
        return "getPresenter";
    }

    public final String saveBirthdayDate() {
        return "saveBirthdayDate";
    }

    public final String getLastNameList() {
        return "getLastNameList";
    }

    public final String setValueForKeyWithDict() {
        return "setValueForKeyWithDict";
    }

    public final String resetValueForKeyWithDict() {
        return "resetValueForKeyWithDict";
    }

    public final String getInfoFromDB() {
        return "getInfoFromDB";
    }

    public final String ringFont() {
        return "ringFont";
    }

    public final String saveUserInfo() {
        return "saveUserInfo";
    }

    public final String updateInfoFromUserDefault() {
        return "updateInfoFromUserDefault";
    }

    public final String onPageLoad() {
        return "onPageLoad";
    }

    public final String demoBackToPush() {
        return "demoBackToPush";
    }

    public final String setupAlarm() {
        return "setupAlarm";
    }
}
