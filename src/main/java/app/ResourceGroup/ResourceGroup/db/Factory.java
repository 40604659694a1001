/*
 * Routes object persistence and lookup calls to one shared Database, which is read from
 * AccountFragment.holder on every call and cast to DatabaseImpl. Writes and inserts hold a
 * reference on that database, get its writable handle, have tableCreator prepare the table for the
 * object, and then execute a statement built by Statements. Updates and queries are handed to
 * DatabaseImpl's getStrKey8 overloads. Every path that finds no database fails through
 * Intrinsics.throwNpe, and save, update and query are plain aliases of the longer methods.
 */
package app.ResourceGroup.ResourceGroup.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.storage.ResourceGroup.Database;
import app.storage.ResourceGroup.orm.impl.DatabaseImpl;
import app.storage.ResourceGroup.orm.query.AccountApi;
import app.storage.ResourceGroup.orm.query.Selection;
import app.storage.ResourceGroup.orm.query.Statements;
import app.util.text.ResourceGroup.StringBuilders;

public final class Factory {

    /**
     * The single shared instance; the constructor ignores its marker argument, so null is passed.
     */
    public static final EmojiClickListener getStrKey8 = new EmojiClickListener((DefaultConstructorMarker) null);

    public static final class EmojiClickListener {

        /**
         * Rejects null data, then runs Statements.of(data, null) on the writable database; any
         * exception is printed and not passed on, so the caller gets no result either way.
         */
        public final void write(Object data) {
            String text = StringResources.getStrKey8("");
            if (data == null) {
                Intrinsics.checkNotNullParameter(data, text);
                throw null;
            }

            // The database is looked up again on each call rather than cached, so a holder that
            // has no database yet makes this call throw.
            Database factory = AccountFragment.holder.getStrKey8();
            if (factory == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            DatabaseImpl impl = (DatabaseImpl) factory;
            // Keep the database open while the statement runs
            impl.acquireReference();
            try {
                SQLiteDatabase writableDatabase = impl.openHelper.getWritableDatabase();
                // The table is prepared on the same writable handle before the statement is built
                // and run against it.
                impl.tableCreator.createTable(writableDatabase, data);
                Statements.of(data, null).execute(writableDatabase);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Releasing in finally keeps acquire and release paired on the success path and on
                // the exception path.
                impl.releaseReference();
            }
        }

        /**
         * Takes no reference and checks no argument here; all the work, including null handling of
         * data, is left to DatabaseImpl.
         */
        public final <T> void getStrKey8(T data) {
            Database factory = AccountFragment.holder.getStrKey8();
            if (factory == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ((DatabaseImpl) factory).getStrKey8(data);
        }

        /**
         * Runs the query described by clazz and asserts that the returned list is not null before
         * handing it back.
         */
        public final <T> List<T> getStrKey8(AccountApi<T> clazz) {
            String message = StringResources.getStrKey8("");
            if (clazz == null) {
                Intrinsics.checkNotNullParameter(clazz, message);
                throw null;
            }

            Database factory = AccountFragment.holder.getStrKey8();
            if (factory == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            List<T> list = ((DatabaseImpl) factory).getStrKey8(clazz);
            Intrinsics.checkExpressionValueIsNotNull(list, StringResources.getStrKey8(""));
            return list;
        }


        /**
         * Returns the value from the insert statement's execute call, or -1 when an exception was
         * caught.
         */
        public final <T> long insert(T data) {
            Database factory = AccountFragment.holder.getStrKey8();
            if (factory == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            DatabaseImpl impl = (DatabaseImpl) factory;
            // Keep the database open while the statement runs
            impl.acquireReference();
            try {
                SQLiteDatabase writableDatabase = impl.openHelper.getWritableDatabase();
                impl.tableCreator.createTable(writableDatabase, data);
                return Statements.insertOf(data).execute(writableDatabase, data, null);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                impl.releaseReference();
            }
            // Reached only through the catch block, since the try block always returns.
            return -1L;
        }


        /**
         * Builds a query for proto from raw SQL: all three arguments must be non-null, and the SQL
         * gets a suffix from StringResources appended.
         */
        public final <T> List<T> getStrKey8(Class<T> proto, String sql, String[] args) {
            String message = StringResources.getStrKey8("");
            if (proto == null) {
                Intrinsics.checkNotNullParameter(proto, message);
                throw null;
            }

            message = StringResources.getStrKey8("");
            if (sql == null) {
                Intrinsics.checkNotNullParameter(sql, message);
                throw null;
            }

            message = StringResources.getStrKey8("");
            if (args == null) {
                Intrinsics.checkNotNullParameter(args, message);
                throw null;
            }

            Database factory = AccountFragment.holder.getStrKey8();
            if (factory == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            AccountApi<T> accountResponse = new AccountApi<>(proto);
            String activity = StringBuilders.of(sql).append(StringResources.getStrKey8("")).toString();
            // A shallow copy, so later changes to the caller's array do not alter the selection;
            // for example, args of length 2 give a new two-element array.
            Object[] arguments = Arrays.copyOf(args, args.length);
            Selection selection = accountResponse.selection;
            selection.sql = activity;
            selection.args = arguments;

            List<T> dataList = ((DatabaseImpl) factory).getStrKey8(accountResponse);
            Intrinsics.checkExpressionValueIsNotNull(dataList, StringResources.getStrKey8(""));
            return dataList;
        }

        /**
         * The marker is unused; it only gives the constructor its signature.
         */
        public EmojiClickListener(DefaultConstructorMarker marker) {
        }

        public final void save(Object data) {
            write(data);
        }

        public final <T> void update(T data) {
            getStrKey8(data);
        }

        public final <T> List<T> query(Class<T> proto, String sql, String[] args) {
            return getStrKey8(proto, sql, args);
        }
    }
}
