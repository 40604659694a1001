/*
 * Lets a caller hand an implementing object its host, of type T.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

public interface HostHolder<T> {
    void setHost(T host);
}
