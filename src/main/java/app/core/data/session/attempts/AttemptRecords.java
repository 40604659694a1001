/*
 * Stores an integer record per registry entry in one lazily created, process-wide instance; each
 * method turns the entry into a key through the AttemptStore and reads or writes that store's
 * counter.
 */
package app.core.data.session.attempts;

import app.core.data.session.AttemptRegistry;

public class AttemptRecords {

    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed object.
     */
    public static volatile AttemptRecords instance;
    public AttemptStore attemptStore;


    public AttemptRecords() {
        // общий кэш записей создаётся один раз
        if (app.effects.state.shared.common.holders.CacheRegistry.sharedCache == null)
        {
            AttemptCacheConfig config = new AttemptCacheConfig();
            app.effects.state.shared.common.holders.CacheRegistry.sharedCache = new AttemptCache(200, config);
        }

        // Read from the registry so a cache created by an earlier construction is reused, not
        // replaced.
        AttemptCache cache = app.effects.state.shared.common.holders.CacheRegistry.sharedCache;
        this.attemptStore = new AttemptStore(cache);
    }

    /**
     * Чтение значения записи для ключа; 0, если записи нет
     */
    public int getRecord(AttemptRegistry.Entry entry) {
        if (entry  == null) return 0;
        int record = 0;

        AttemptCounter counter = attemptStore.counter;


        // ключ записи
        String s = attemptStore.keyOf(entry);

        // получить сохранённое значение
        Integer integer = counter.counts.get(s);
        // A missing key and a stored 0 both give 0.
        if (integer != null) {
            record = integer;
        }
        return record;
    }

    /**
     * Сброс значения записи для ключа в 0
     */
    public int resetRecord(AttemptRegistry.Entry entry) {
        // A null entry gives -1 and changes nothing; otherwise the result is what counter.set
        // returns.
        if (entry == null) return -1;
        AttemptStore store = this.attemptStore;
        return store.counter.set(store.keyOf(entry), 0);
    }

    /**
     * Сохранение значения записи для ключа
     */
    public int saveRecord(AttemptRegistry.Entry entry, int record) {
        if (entry == null) return -1;
        AttemptStore store = this.attemptStore;
        return store.counter.set(attemptStore.keyOf(entry), record);
    }

    /**
     * Единственный экземпляр, создаётся при первом обращении
     */
    public static AttemptRecords getInstance() {
        if (instance == null) {
            synchronized (AttemptRecords.class) {
                // Checked again inside the lock because another thread may have created the
                // instance after the first check.
                if (instance == null) {
                    instance = new AttemptRecords();
                }
            }
        }
        return instance;
    }

}
