/*
 * Holds two strings, a long and two booleans; every field is final except apiService, which both
 * constructors set to false.
 */
package app.core.init.app.lifecycle.init;

public final class InitData {
    public final String getStrKey8;
    public final String UserSession;
    public final long getStrKey79;
    public boolean apiService;
    public final boolean findView;

    public InitData(final String str, final String user, final long version) {
        this.getStrKey8 = str;
        this.UserSession = user;
        this.getStrKey79 = version;
        this.apiService = false;
        this.findView = false;
    }

    /**
     * Same as the three-argument constructor, except that findView takes the logs argument instead
     * of false.
     */
    public InitData(final String str, final String user, final long version,
            final boolean logs) {
        this.getStrKey8 = str;
        this.UserSession = user;
        this.getStrKey79 = version;
        this.apiService = false;
        this.findView = logs;
    }
}
