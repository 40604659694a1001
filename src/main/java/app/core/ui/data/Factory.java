package app.core.ui.data;

/**
 * Keys of the profile wizard: the user field each page (1 to 13) edits, as the user bean (UserL)
 * names it, and the event its save reports.
 */
public final class Factory {
    public static final Factory launcher = new Factory();

    /** The field that page edits, "" for no page. */
    public final String pageKey(int page) {
        switch (page) {
            case 1:
                return updateUserInformation();
            case 2:
                return getPresenter();
            case 3:
                return saveBirthdayDate();
            case 4:
                return getLastNameList();
            case 5:
                return setValueForKeyWithDict();
            case 6:
                return resetValueForKeyWithDict();
            case 7:
                return getInfoFromDB();
            case 8:
                return ringFont();
            case 9:
                return saveUserInfo();
            case 10:
                return updateInfoFromUserDefault();
            case 11:
                return onPageLoad();
            case 12:
                return demoBackToPush();
            case 13:
                return setupAlarm();
            default:
                return "";
        }
    }

    public final String activity() {
        return "info_submit";
    }

    public final String updateUserInformation() {
        return "entourage";
    }

    public final String getPresenter() {
        return "flaggy";
    }

    public final String saveBirthdayDate() {
        return "gimmick";
    }

    public final String getLastNameList() {
        return "frost";
    }

    public final String setValueForKeyWithDict() {
        return "rank";
    }

    public final String resetValueForKeyWithDict() {
        return "rucksack";
    }

    public final String getInfoFromDB() {
        return "gyrate";
    }

    public final String ringFont() {
        return "hunt";
    }

    public final String saveUserInfo() {
        return "read";
    }

    public final String updateInfoFromUserDefault() {
        return "republican";
    }

    public final String onPageLoad() {
        return "velvet";
    }

    public final String demoBackToPush() {
        return "scream";
    }

    public final String setupAlarm() {
        return "rescue";
    }
}
