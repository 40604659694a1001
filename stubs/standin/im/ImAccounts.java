// Stand-in plumbing: the IM accounts that the backend stand-in hands out, which the IM stand-in's login checks.
package standin.im;

import java.util.concurrent.ConcurrentHashMap;

public final class ImAccounts {
    private static final ConcurrentHashMap<String, String> ACCOUNTS = new ConcurrentHashMap<>();

    private ImAccounts() {
    }

    public static void register(String user, String password) {
        ACCOUNTS.put(user, password);
    }

    public static void remove(String user) {
        ACCOUNTS.remove(user);
    }

    public static boolean check(String user, String password) {
        return user != null && password != null && password.equals(ACCOUNTS.get(user));
    }

    public static boolean exists(String user) {
        return user != null && ACCOUNTS.containsKey(user);
    }
}
