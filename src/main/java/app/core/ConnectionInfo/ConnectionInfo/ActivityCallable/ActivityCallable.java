/*
 * Stores the listener passed to its constructor, as an AccountApi implementation without methods.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

public final class  ActivityCallable implements AccountApi{
    public AccountFragment listener;

    /**
     * 构造器
     * @param requestListener 回调接口对象
     */
    public ActivityCallable(AccountFragment requestListener) {
        this.listener = requestListener;
    }


}
