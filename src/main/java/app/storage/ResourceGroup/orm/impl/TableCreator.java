/*
 * Remembers the table names whose CREATE statement has run, so each table's SQL runs at most once
 * until reset. Both methods are synchronized, so two concurrent first uses of a table still run
 * the statement once.
 */
package app.storage.ResourceGroup.orm.impl;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

import app.core.orm.Table;

/** Creates an entity's table the first time it is used. */
public final class TableCreator {
    private final Set<String> created = new HashSet<>();

    public synchronized void createTable(SQLiteDatabase db, Object entityOrClass) {
        Class<?> type = entityOrClass instanceof Class ? (Class<?>) entityOrClass : entityOrClass.getClass();
        Table table = Table.of(type);
        // add returns false for a name already present, which skips execSQL.
        if (created.add(table.name)) {
            db.execSQL(table.createSql());
        }
    }

    public synchronized void reset() {
        created.clear();
    }
}
