/*
 * Holds two byte counts, used and total, in public mutable fields set once by the constructor.
 */
package app.Torrodex.ConnectionInfo;

public final class AccountFragment {
    public long totalBytes;
    public long usedBytes;

    public AccountFragment(long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }
}
