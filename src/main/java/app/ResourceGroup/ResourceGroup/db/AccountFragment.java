package app.ResourceGroup.ResourceGroup.db;

import com.obrolix.firelight.MyApp;

import app.storage.ResourceGroup.Database;
import app.storage.ResourceGroup.orm.impl.DatabaseImpl;

/** Holds the app's local database, opened on first use. */
public final class AccountFragment {
    public static final Holder holder = new Holder();

    public static final class Holder {
        static final String NAME = "firelight.db";
        private DatabaseImpl database;

        public synchronized Database getStrKey8() {
            if (database == null) {
                database = new DatabaseImpl(MyApp.accessor.initOther(), NAME);
            }
            return database;
        }

        /** Closes the database and deletes its file with every table. */
        public synchronized void clear() {
            if (database != null) {
                database.releaseReference();
                database = null;
            }
            MyApp.accessor.initOther().deleteDatabase(NAME);
        }
    }
}
