/*
 * Maps an entity class to a SQLite table by reflection and keeps one Table per class in a cache.
 * The constructor collects the columns once. createSql builds the table statement from those
 * columns, values turns an entity into ContentValues for writing, and setKey stores an assigned
 * row id back into the entity. read rebuilds an entity from a cursor row through newInstance. put
 * and read treat each type the same way: booleans go out as 1 or 0 and come back as true for any
 * non-zero integer.
 */
package app.core.orm;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.core.orm.AccountFragment.annotations.ChatProvider;
import app.core.orm.AccountFragment.annotations.Preconditions;
import app.core.orm.AccountFragment.annotations.TableName;
import app.core.orm.AccountFragment.enums.Factory;
import lib.storage.orm.db.annotation.NonNull;

/**
 * The table of an entity class, read from its annotations: TableName names the table (else the
 * class name), ChatProvider names a column (else the field name), Preconditions marks the primary
 * key (AUTO_INCREMENT: SQLite assigns it; BY_MYSELF: the app does), NonNull adds NOT NULL.
 * Every instance field that is neither static nor transient is a column.
 */
public final class Table {
    /**
     * Cache of built tables keyed by entity class, so the reflection in the constructor runs once
     * per class.
     */
    private static final ConcurrentHashMap<Class<?>, Table> TABLES = new ConcurrentHashMap<>();

    public final Class<?> type;
    public final String name;
    /**
     * Holds only fields declared on the class itself, in the order getDeclaredFields gives, so
     * fields inherited from a superclass get no column.
     */
    public final List<Column> columns = new ArrayList<>();
    /**
     * The primary-key column, or null when no field carries Preconditions; if several fields carry
     * it, the last one visited wins.
     */
    public Column key;

    public static final class Column {
        public final Field field;
        public final String name;
        public final boolean notNull;

        Column(Field field, String name, boolean notNull) {
            this.field = field;
            this.name = name;
            this.notNull = notNull;
        }
    }

    /**
     * On a miss this builds the table and stores it; later calls for the same class return the
     * stored instance.
     */
    public static Table of(Class<?> type) {
        Table table = TABLES.get(type);
        if (table == null) {
            table = new Table(type);
            TABLES.put(type, table);
        }
        return table;
    }

    private Table(Class<?> type) {
        this.type = type;
        TableName tableName = type.getAnnotation(TableName.class);
        this.name = tableName != null ? tableName.value() : type.getSimpleName();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            // Synthetic fields are skipped as well, such as the reference a non-static inner class
            // holds to its outer instance.
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                continue;
            }
            // Made accessible once here so that get, setKey and read can reach private fields.
            field.setAccessible(true);
            ChatProvider column = field.getAnnotation(ChatProvider.class);
            NonNull notNull = field.getAnnotation(NonNull.class);
            // NonNull's value is text: only a case-insensitive "true" sets notNull, and any other
            // text or a missing annotation leaves it false.
            Column c = new Column(field, column != null ? column.value() : field.getName(), notNull != null && Boolean.parseBoolean(notNull.value()));
            columns.add(c);
            if (field.getAnnotation(Preconditions.class) != null) {
                key = c;
            }
        }
    }

    public boolean autoIncrement() {
        // False when there is no key; otherwise true only for Factory.AUTO_INCREMENT, so a
        // BY_MYSELF key is written exactly as the entity holds it.
        return key != null && key.field.getAnnotation(Preconditions.class).value() == Factory.AUTO_INCREMENT;
    }

    public String createSql() {
        // Example: table user with a long key id marked AUTO_INCREMENT and a String name marked
        // NonNull("true") gives CREATE TABLE IF NOT EXISTS "user" ("id" INTEGER PRIMARY KEY
        // AUTOINCREMENT, "name" TEXT NOT NULL).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name)).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            Column c = columns.get(i);
            sql.append(i == 0 ? "" : ", ").append(quote(c.name)).append(' ').append(sqlType(c.field.getType()));
            // The key column never gets NOT NULL, even when its field is marked NonNull.
            if (c == key) {
                sql.append(autoIncrement() ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            } else if (c.notNull) {
                sql.append(" NOT NULL");
            }
        }
        return sql.append(')').toString();
    }

    /** The values of entity; an auto-increment key not yet assigned (0) is left to SQLite. */
    public ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        for (Column c : columns) {
            Object v = get(c, entity);
            // A boxed key that is null is not skipped but is written as NULL, which SQLite also
            // replaces with a new row id for an INTEGER PRIMARY KEY; a key of 5 is written as 5.
            if (c == key && autoIncrement() && v instanceof Number && ((Number) v).longValue() == 0) {
                continue;
            }
            put(values, c.name, v);
        }
        return values;
    }

    public Object get(Column c, Object entity) {
        try {
            return c.field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the row id SQLite assigned into an auto-increment key. */
    public void setKey(Object entity, long rowId) {
        // A negative row id, which SQLiteDatabase.insert returns on failure, and a BY_MYSELF key
        // both leave the entity unchanged.
        if (!autoIncrement() || rowId < 0) {
            return;
        }
        try {
            Class<?> t = key.field.getType();
            if (t == int.class || t == Integer.class) {
                // An int key takes the low 32 bits of the row id, so a row id above
                // Integer.MAX_VALUE wraps; key types other than int and long are left untouched.
                key.field.set(entity, (int) rowId);
            } else if (t == long.class || t == Long.class) {
                key.field.set(entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new entity filled from the cursor's current row. */
    public Object read(Cursor cursor) throws ReflectiveOperationException {
        Object entity = newInstance();
        for (Column c : columns) {
            int index = cursor.getColumnIndex(c.name);
            // Columns missing from the result set or holding NULL are skipped, so the field keeps
            // whatever value newInstance's constructor left in it.
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> t = c.field.getType();
            Object v;
            if (t == int.class || t == Integer.class) {
                v = cursor.getInt(index);
            } else if (t == long.class || t == Long.class) {
                v = cursor.getLong(index);
            } else if (t == short.class || t == Short.class) {
                v = cursor.getShort(index);
            } else if (t == boolean.class || t == Boolean.class) {
                // Matches put, which writes booleans as 1 or 0; any non-zero integer reads as
                // true.
                v = cursor.getInt(index) != 0;
            } else if (t == double.class || t == Double.class) {
                v = cursor.getDouble(index);
            } else if (t == float.class || t == Float.class) {
                v = cursor.getFloat(index);
            } else if (t == byte.class || t == Byte.class) {
                v = (byte) cursor.getInt(index);
            } else if (t == char.class || t == Character.class) {
                // put stores chars as text and only the first character is read back; an empty
                // text throws StringIndexOutOfBoundsException.
                v = cursor.getString(index).charAt(0);
            } else if (t == byte[].class) {
                v = cursor.getBlob(index);
            } else {
                // Every other field type is read as text, matching put, which writes unlisted
                // types through toString.
                v = cursor.getString(index);
            }
            c.field.set(entity, v);
        }
        return entity;
    }

    // the entities have no empty constructor: call the shortest one with zero values, then set the fields
    private Object newInstance() throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> ctor : type.getDeclaredConstructors()) {
            // Only a strictly shorter parameter list replaces the choice, so among constructors of
            // equal length the first one returned is kept; for example (String, int) wins over
            // (String, int, long) and is called with null, 0.
            if (best == null || ctor.getParameterTypes().length < best.getParameterTypes().length) {
                best = ctor;
            }
        }
        Class<?>[] params = best.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = zero(params[i]);
        }
        best.setAccessible(true);
        return best.newInstance(args);
    }

    private static Object zero(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        // Reference types, boxed numbers included, get null.
        return null;
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof Integer) {
            values.put(column, (Integer) v);
        } else if (v instanceof Long) {
            values.put(column, (Long) v);
        } else if (v instanceof Short) {
            values.put(column, (Short) v);
        } else if (v instanceof Boolean) {
            // Booleans become 1 or 0 to fit the INTEGER column that sqlType gives them.
            values.put(column, (Boolean) v ? 1 : 0);
        } else if (v instanceof Double) {
            values.put(column, (Double) v);
        } else if (v instanceof Float) {
            values.put(column, (Float) v);
        } else if (v instanceof byte[]) {
            values.put(column, (byte[]) v);
        } else {
            // Byte, Character and any other type are written as their toString text; a Byte 5
            // becomes "5", which SQLite's INTEGER affinity stores as the number 5.
            values.put(column, v.toString());
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) {
            return "REAL";
        }
        return t == byte[].class ? "BLOB" : "TEXT";
    }

    public static String quote(String identifier) {
        // Doubles any embedded quotes so the name stays one identifier: my"tab becomes "my""tab".
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
