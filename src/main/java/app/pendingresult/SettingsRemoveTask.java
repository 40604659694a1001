/*
 * Task keyed by a ViewIds value that removes the matching registration from a connection, and
 * completes its pending result with false when none was stored under the key.
 */
package app.pendingresult;

public final class SettingsRemoveTask extends ActivityResumedTask<Boolean> {

    /**
     * Looked up in the connection's registrations map by both execute and resolveSetting.
     */
    public final ViewIds<?> key;

    public SettingsRemoveTask(ViewIds<?> key, com.google.android.gms.tasks.TaskCompletionSource<Boolean> enabledValue) {
        super(4, enabledValue);
        this.key = key;
    }

    /**
     * Does nothing, whatever resources and flag are passed.
     */
    @Override
    public final void getStrKey8(StringResources resources, boolean flag) {
    }

    @Override
    public final void execute(AccountFragment.Connection<?> connectionInfo) {
        // remove both fetches and deletes the entry, so after this call the key has no
        // registration whichever branch follows.
        MaxUserPropertiesTask reConnectionInfo = connectionInfo.registrations.remove(key);
        if (reConnectionInfo != null) {
            sdk.client.internal.base.common.Api.Client.Handle handle = connectionInfo.handle;
            throw null;
        }

        // Reached only when no registration existed for the key.
        pendingValue.setResult(Boolean.valueOf(false));
    }

    @Override
    public final sdk.client.internal.base.common.Descriptor[] resolveSetting(AccountFragment.Connection<?> connectionInfo) {
        MaxUserPropertiesTask MaxUserPropertiesTask = connectionInfo.registrations.get(this.key);
        if (MaxUserPropertiesTask != null) {
            throw null;
        }
        // A null array here means no registration is stored under the key.
        return null;
    }

}
