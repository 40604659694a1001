package app.storage.ResourceGroup;

import java.util.List;

import app.storage.ResourceGroup.orm.query.AccountApi;

/** The app's local database. */
public interface Database {

    /** The rows the query selects, as entities. */
    <T> List<T> getStrKey8(AccountApi<T> query);

    /** Updates the row of entity's primary key; returns the rows changed. */
    <T> int getStrKey8(T entity);
}
