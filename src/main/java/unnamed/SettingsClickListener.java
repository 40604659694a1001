/*
 * Click listener whose mode either hands the click to SettingsPage.handleClick or clears the page
 * controller's cached view and refreshes the owner's view.
 */
package unnamed;

import android.view.View;

import app.base.common.feature.screen.SettingsPage;
import app.base.common.feature.widget.SettingsController;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Both modes cast this to SettingsPage.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SettingsPage.handleClick((SettingsPage) this.holder);
                return;
            case 1:
                SettingsController holder = ((SettingsPage) this.holder).controller;
                // The cache is cleared before refresh, so the refresh runs with no cached view.
                holder.cachedView = null;
                holder.owner.view.refresh();
                return;
            default:
                throw null;
        }
    }

    public SettingsClickListener(int mode, Object holder) {
        super();
        this.mode = mode;
        this.holder = holder;
    }
}
