package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import com.obrolix.firelight.weight.NFilterTipDialog;

/** The home screen as the filter dialog's listener: applying the filter searches on this screen. */
public final class HomeFragment$7 implements NFilterTipDialog.FlowItemListener {
    public final HomeFragment this$0;

    public HomeFragment$7(HomeFragment fragment) {
        this.this$0 = fragment;
    }
}
