package app.ResourceGroup.ResourceGroup.dialogs.ResourceGroup;

/** The conversation list's presenter: getStrKey8 (re)loads the conversations into the list. */
public interface UpdateInfoReader {
    void getStrKey8();
}
