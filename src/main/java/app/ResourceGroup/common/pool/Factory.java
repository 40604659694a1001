/*
 * Mutable pooled entry whose public fields AccountApi.obtain resets to null or zero.
 */
package app.ResourceGroup.common.pool;

public final class Factory implements ActivityCallable {
    public int code;
    public String key;
    public Object apiService;
    public int UserSession;
}
