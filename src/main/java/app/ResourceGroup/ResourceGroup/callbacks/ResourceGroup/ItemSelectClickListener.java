package app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup;

/** The notifications screen's presenter. */
public interface ItemSelectClickListener {
    void loadTaleMsg(int page, int pageSize);
}
