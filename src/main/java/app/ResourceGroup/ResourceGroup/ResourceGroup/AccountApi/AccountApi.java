package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import android.view.View;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ui.ClientModule;
import support.support.ActionRunner;

import unnamed.PersonalDetailOpener;

public final class AccountApi implements View.OnClickListener {
    public final int state;
    public final AccountFragment.ItemHolder position;

    public AccountApi(final AccountFragment.ItemHolder position, final int state) {
        this.position = position;
        this.state = state;
    }

    @Override
    public final void onClick(final View view) {
        // Reached through the holder's outer fragment; a null presenter makes the click a no-op.
        final AccountFragment.Listener presenter = this.position.this$0.presenter;
        if (presenter != null) {
            // presenter must also be a ClientModule, or the cast throws ClassCastException.
            ActionRunner.handle(new PersonalDetailOpener(0, state, (ClientModule)presenter), new PersonalDetailOpener(1, state, (ClientModule)presenter));
        }
    }
}
