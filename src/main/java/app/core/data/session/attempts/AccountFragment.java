package app.core.data.session.attempts;

import app.core.data.session.AttemptRegistry;

/**
 * Process-wide instance wrapping an AttemptStore. Every instance shares the one AttemptCache held
 * in CacheRegistry.sharedCache.
 */
public class AccountFragment {

    public static volatile AccountFragment UserSession;
    public AttemptStore attemptStore;


    public AccountFragment() {
        // общий кэш записей создаётся один раз
        if (app.effects.state.shared.common.holders.CacheRegistry.sharedCache == null)
        {
            AttemptCacheConfig config = new AttemptCacheConfig();
            app.effects.state.shared.common.holders.CacheRegistry.sharedCache = new AttemptCache(200, config);
        }

        AttemptCache ImageLoader = app.effects.state.shared.common.holders.CacheRegistry.sharedCache;
        this.attemptStore = new AttemptStore(ImageLoader);
    }

    /**
     * Чтение значения записи для ключа; 0, если записи нет
     */
    public int getRecord(AttemptRegistry.Entry ConnectionInfo ) {
        // A null entry reads as 0, the same as a key with no stored value.
        if (ConnectionInfo  == null) return 0;
        int record = 0;

        AttemptCounter HostContext = attemptStore.counter;


        // ключ записи
        String s = attemptStore.keyOf(ConnectionInfo);

        // получить сохранённое значение
        Integer integer = HostContext.counts.get(s);
        if (integer != null) {
            record = integer;
        }
        String s1 = "<<Get>> : record = " + record;
        return record;
    }

    /**
     * Сброс значения записи для ключа в 0
     */
    public int resetRecord(AttemptRegistry.Entry ConnectionInfo) {
        if (ConnectionInfo == null) return -1;
        AttemptStore ImageButtons = this.attemptStore;
        return ImageButtons.counter.set(ImageButtons.keyOf(ConnectionInfo), 0);
    }

    /**
     * Сохранение значения записи для ключа
     */
    public int saveRecord(AttemptRegistry.Entry ConnectionInfo, int record) {
        // A null entry returns -1 without touching the counter. Otherwise counter.set's result is
        // returned as is.
        if (ConnectionInfo == null) return -1;
        AttemptStore ImageButtons = this.attemptStore;
        int i1 = ImageButtons.counter.set(attemptStore.keyOf(ConnectionInfo), record);
        String s = "<<Save>> : record = " + record;
        return i1;
    }

    /**
     * Единственный экземпляр, создаётся при первом обращении
     */
    public static AccountFragment getInstance() {
        if (UserSession == null) {
            synchronized (AccountFragment.class) {
                // The check is repeated under the lock so two first calls racing past the outer
                // check still create only one instance.
                if (UserSession == null) {
                    UserSession = new AccountFragment();
                }
            }
        }
        return UserSession;
    }

}
