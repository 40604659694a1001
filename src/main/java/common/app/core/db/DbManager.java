package common.app.core.db;

import java.util.List;

import app.ResourceGroup.ResourceGroup.db.Factory;

/** The app's local database (db.Factory) under the name and member names these callers use. */
public final class DbManager {
    public static final DbManager INSTANCE = new DbManager();

    public <T> List<T> getRecords(Class<T> type, String where, String[] args) {
        return Factory.getStrKey8.query(type, where, args);
    }

    public <T> void update(T data) {
        Factory.getStrKey8.update(data);
    }
}
