package app.db.ResourceGroup.records.query;

import app.storage.ResourceGroup.orm.query.AccountApi;

/** A query of the local database (see AccountApi) under the name these callers use. */
public final class ListQuery<T> extends AccountApi<T> {

    public ListQuery(Class<T> type) {
        super(type);
    }
}
