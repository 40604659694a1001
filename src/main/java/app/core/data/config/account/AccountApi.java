/*
 * Declares one lookup that turns an ActivityCallable into a Factory.
 */
package app.core.data.config.account;

public interface AccountApi {
    Factory get(ActivityCallable callable);

}
