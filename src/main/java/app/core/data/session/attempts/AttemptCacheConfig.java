/*
 * Settings that AttemptCache passes to LinkedHashMap; with access order on, reading an entry
 * refreshes its recency.
 */
package app.core.data.session.attempts;

public class AttemptCacheConfig {
    public float loadFactor = 0.75f;
    public boolean accessOrder = true;
}
