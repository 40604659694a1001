/*
 * Base task whose subclasses must resolve a descriptor array from a connection; the integer
 * constructor argument goes unchanged to BaseTask.
 */
package app.pendingresult;

public abstract class LoveSinecurePresenter extends BaseTask {

    public LoveSinecurePresenter(int i) {
        super(i);
    }

    public abstract sdk.client.internal.base.common.Descriptor[] resolveSetting(AccountFragment.Connection<?> connection);
}
