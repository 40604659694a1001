/*
 * Keeps a public list, initially empty, of adapter AccountFragment instances that callers fill and
 * read directly.
 */
package app.core.format.AccountFragment.app.registry;

import java.util.ArrayList;

import app.core.format.AccountFragment.app.adapter.AccountFragment;

public final class Factory {
    public final ArrayList<AccountFragment> getStrKey8 =
            new ArrayList<AccountFragment>();
}
