package app.ResourceGroup.ResourceGroup;

import app.ResourceGroup.ResourceGroup.db.AccountFragment;

/** The signed-in user's local data: the local database. */
public final class LocalData {

    public static final class Store {
        public static final Store instance = new Store();

        /** Deletes the local database. */
        public final void clear() {
            AccountFragment.holder.clear();
        }
    }
}
