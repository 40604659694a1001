/*
 * Implements Database over one SQLiteOpenHelper. The query method reads rows through the query's
 * SQL and the entity's Table mapping, and the update method writes one entity by its primary key.
 * Each call creates the entity's table through the shared TableCreator before using it.
 */
package app.storage.ResourceGroup.orm.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.orm.Table;
import app.storage.ResourceGroup.Database;
import app.storage.ResourceGroup.orm.query.AccountApi;

/** The local database on Android's SQLite; each entity's table is created on first use. */
public final class DatabaseImpl extends SQLiteClosable implements Database {
    public final SQLiteOpenHelper openHelper;
    public final TableCreator tableCreator = new TableCreator();

    public DatabaseImpl(Context context, String name) {
        // Version 1, with empty onCreate and onUpgrade, so no schema is made here; tables come
        // from TableCreator when first used.
        openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public <T> List<T> getStrKey8(AccountApi<T> query) {
        List<T> list = new ArrayList<>();
        // Holding a reference keeps onAllReferencesReleased from closing the helper while the
        // query runs, and the finally block always releases it.
        acquireReference();
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            // Ensures the table exists before the SELECT, so querying an entity that was never
            // written returns an empty list instead of failing on a missing table.
            tableCreator.createTable(db, query.type);
            Table table = Table.of(query.type);
            Cursor cursor = db.rawQuery(query.sql(), query.args());
            try {
                // Each row is mapped by Table.read and cast to query.type. The cursor is closed in
                // finally even if the mapping throws.
                while (cursor.moveToNext()) {
                    list.add(query.type.cast(table.read(cursor)));
                }
            } finally {
                cursor.close();
            }
        } catch (ReflectiveOperationException e) {
            // Reflective failures during mapping are rethrown as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            releaseReference();
        }
        return list;
    }

    @Override
    public <T> int getStrKey8(T entity) {
        acquireReference();
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            tableCreator.createTable(db, entity);
            Table table = Table.of(entity.getClass());
            // An entity type with no key column cannot be addressed, so nothing is updated and 0
            // is returned.
            if (table.key == null) {
                return 0;
            }
            ContentValues values = table.values(entity);
            Object key = table.get(table.key, entity);
            // The key is bound as its String.valueOf text. The result is the number of rows
            // changed, which is 0 when no row has that key.
            return db.update(Table.quote(table.name), values, Table.quote(table.key.name) + " = ?",
                    new String[]{String.valueOf(key)});
        } finally {
            releaseReference();
        }
    }

    @Override
    protected void onAllReferencesReleased() {
        // Runs once the last reference is released, so the helper closes only when no call still
        // holds it.
        openHelper.close();
    }
}
