// Stand-in plumbing: the purchases Google Play would confirm; the billing stand-in (or test code) records paid ones here and the backend stand-in verifies against them.
package standin.server;

import java.util.concurrent.ConcurrentHashMap;

public final class PlayLedger {
    private static final ConcurrentHashMap<String, String> PAID = new ConcurrentHashMap<>();

    private PlayLedger() {
    }

    public static void record(String purchaseToken, String productId) {
        PAID.put(purchaseToken, productId);
    }

    /** The product of a paid purchase, taken once: a token verifies a single time. */
    public static String take(String purchaseToken) {
        return purchaseToken == null ? null : PAID.remove(purchaseToken);
    }

    public static void clear() {
        PAID.clear();
    }
}
