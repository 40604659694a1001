package app.ResourceGroup.ResourceGroup.local;

import java.util.List;

import app.ResourceGroup.ResourceGroup.db.Factory;
import app.storage.ResourceGroup.orm.query.AccountApi;

/** The local database's access (see app.ResourceGroup.ResourceGroup.db.Factory) under the name these callers use. */
public final class LocalStore {
    public static final Accessor instance = new Accessor();

    public static final class Accessor {
        public final <T> List<T> queryList(AccountApi<T> query) {
            return Factory.getStrKey8.getStrKey8(query);
        }
    }
}
