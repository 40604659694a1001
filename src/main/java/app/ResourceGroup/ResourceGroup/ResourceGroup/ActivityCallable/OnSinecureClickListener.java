package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

/** Told which coin pack was tapped, with its position. */
public interface OnSinecureClickListener {
    void onItemClick(Object item, int position);
}
