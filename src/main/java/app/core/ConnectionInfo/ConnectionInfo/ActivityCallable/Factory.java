/*
 * Base type holding an AccountApi reference; ClientModule implements its release().
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

public abstract  class  Factory  {
    public AccountApi api;

    public abstract void release();

}
