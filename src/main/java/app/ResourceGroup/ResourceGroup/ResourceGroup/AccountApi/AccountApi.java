/*
 * Click listener for an account list row that, when the row's adapter has a factory, hands
 * ActionRunner two detail openers built from the stored state; with no factory the click does
 * nothing.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import android.view.View;

import app.base.common.list.PersonalListAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ImageLoader.AccountFragment;
import support.support.ActionRunner;

import unnamed.PersonalDetailOpener;

public final class AccountApi implements View.OnClickListener {
    public final int state;
    public final AccountFragment.ItemViewHolder position;

    public AccountApi(final AccountFragment.ItemViewHolder position, final int state) {
        this.position = position;
        this.state = state;
    }

    @Override
    public final void onClick(final View view) {
        // The factory is read through the holder on each click, so it reflects whatever the
        // adapter holds at that moment.
        final AccountFragment.Factory presenter = this.position.adapter().factory;
        // Both openers share the state and presenter and differ only in their first argument, 0 or
        // 1.
        if (presenter != null) {
            // presenter must also be a PersonalListAdapter, or the cast throws ClassCastException.
            ActionRunner.handle(new PersonalDetailOpener(0, state, (PersonalListAdapter)presenter), new PersonalDetailOpener(1, state, (PersonalListAdapter)presenter));
        }
    }
}
