package app.storage.ResourceGroup.orm.query;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.core.orm.Table;

/** The statements that write an entity: insert, or insert-or-replace by primary key. */
public final class Statements {
    public final Object entity;
    public final int conflict;

    Statements(Object entity, int conflict) {
        this.entity = entity;
        this.conflict = conflict;
    }

    /** Saves entity: inserts it, or replaces the row with its primary key. */
    public static Statements of(Object entity, Object unused) {
        return new Statements(entity, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static Statements insertOf(Object entity) {
        return new Statements(entity, SQLiteDatabase.CONFLICT_NONE);
    }

    public long execute(SQLiteDatabase db) {
        return execute(db, entity, null);
    }

    /** Writes entity and returns its row id, which an auto-increment key receives. */
    public long execute(SQLiteDatabase db, Object entity, Object unused) {
        Table table = Table.of(entity.getClass());
        ContentValues values = table.values(entity);
        long rowId = db.insertWithOnConflict(Table.quote(table.name), null, values, conflict);
        table.setKey(entity, rowId);
        return rowId;
    }
}
