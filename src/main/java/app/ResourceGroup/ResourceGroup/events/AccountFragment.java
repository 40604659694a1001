package app.ResourceGroup.ResourceGroup.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/***
 * Класс для организации множественной подписки модулей на одни и те же события
 */
public final class AccountFragment
{
    public static final HashMap<String, Object> subscribers;
    public static final Object UserSession;
    public static final AccountApi infoPool;
    public static final AccountFragment apiService;

    static
    {
        apiService = new AccountFragment();
        subscribers = new HashMap<String, Object>();
        UserSession = new Object();
        infoPool = new AccountApi(5);
    }

    /***
     * Передача события всем модулям, подписанным на его ключ;
     * после рассылки объект события возвращается в пул
     * @param connectionInfo сведения о событии
     */
    public final void dispatch(Factory connectionInfo)
    {
        if (subscribers.size() == 0)
        {
            return;
        }
        if ((null == connectionInfo) || (TextUtils.isEmpty(connectionInfo.key)))
        {
            return;
        }
        LinkedList<ClientModule> list = null;
        ClientModule module = null;
        String key = connectionInfo.key;

        synchronized (UserSession)
        {
            Object value = subscribers.get(key);

            if (value == null)
            {
                return;
            }

            if (value instanceof ClientModule)
            {
                module = (ClientModule) value;
            }
            else if (value instanceof LinkedList)
            {
                // копия списка, чтобы рассылка шла вне блокировки
                list = (LinkedList<ClientModule>) ((LinkedList<ClientModule>) value).clone();
            }
        }

        if (module != null)
        {
            module.onEvent(key, connectionInfo.UserSession, connectionInfo.arg2, connectionInfo.apiService);
        }
        else if ((list != null) && (list.size() > 0))
        {
            for (ClientModule instance : list)
            {
                instance.onEvent(key, connectionInfo.UserSession, connectionInfo.arg2, connectionInfo.apiService);
            }
        }
        infoPool.release(connectionInfo);
    }

    /***
     * Отписка модуля от одного события
     * @param manager отписываемый модуль
     * @param key ключ события
     */
    public final void UserSession(ClientModule manager, String key)
    {
        UserSession(manager, new String[] { key });
    }

    /***
     * Публикация события для модулей, подписанных на указанный ключ
     * @param key ключ события
     * @param statusFlag первое целочисленное значение события
     * @param UserSession второе целочисленное значение события
     * @param apiService объект, передаваемый вместе с событием
     */
    public final void post(String key, int statusFlag, int UserSession, Object apiService)
    {
        if (TextUtils.isEmpty(key))
        {
            return;
        }
        Factory connectionInfo = (Factory) infoPool.acquire();
        connectionInfo.key = key;
        connectionInfo.UserSession = statusFlag;
        connectionInfo.arg2 = UserSession;
        connectionInfo.apiService = apiService;
        dispatch(connectionInfo);
    }

    /***
     * Подписка модуля на одно событие
     * @param manager подписываемый модуль
     * @param key ключ события
     */
    public final void subscribe(ClientModule manager, String key)
    {
        subscribe(manager, new String[] { key });
    }

    /***
     * Подписка модуля на набор событий
     * @param manager подписываемый модуль
     * @param list ключи событий
     */
    public final void subscribe(ClientModule manager, String[] list)
    {
        if ((manager == null) || (list == null))
        {
            return;
        }
        synchronized (UserSession)
        {
            for (String s : list)
            {
                if (TextUtils.isEmpty(s))
                {
                    continue;
                }

                Object value = subscribers.get(s);
                if (value == null)
                {
                    subscribers.put(s, manager);
                }
                else
                {
                    if (value instanceof ClientModule)
                    {
                        ClientModule obj = (ClientModule) value;
                        if (manager != obj)
                        {
                            LinkedList<ClientModule> vals = new LinkedList<ClientModule>();
                            vals.add(obj);
                            vals.add(manager);
                            subscribers.put(s, vals);
                        }
                        continue;
                    }
                    if (value instanceof List)
                    {
                        LinkedList list2 = (LinkedList) value;
                        // ищем дубликат
                        int index = list2.indexOf(manager);
                        // если такого значения нет, то
                        // добавляем новое значение
                        if (index < 0)
                        {
                            list2.add(manager);
                        }
                    }
                }
            }
        }
    }

    /***
     * Удаление обработчика, избавляет от событий
     * @param manager отписываемый обработчик
     * @param list ключи событий для отписки
     */
    public final void UserSession(ClientModule manager, String[] list)
    {
        if ((manager == null) || (list == null))
        {
            return;
        }
        synchronized (UserSession)
        {
            for (String key : list)
            {
                if (TextUtils.isEmpty(key))
                {
                    continue;
                }
                Object value = subscribers.get(key);
                if (value == null)
                {
                    continue;
                }
                if (value instanceof ClientModule)
                {
                    if (value == manager)
                    {
                        subscribers.remove(key);
                    }
                }
                else if (value instanceof List)
                {
                    List<ClientModule> managerList = (LinkedList<ClientModule>) value;
                    managerList.remove(manager);
                }
            }
        }
    }
}
