/*
 * Single-method callback interface receiving a string, two ints and an object.
 */
package app.ResourceGroup.common.pool;

public interface ClientModule {
    void handle(String orderId, int commentCount, int position, Object avatar);
}
