package app.pendingresult;

public final class ChatProvider {

    public PagerController<?> pendingValue;

    /**
     * No constructor sets either field, so both start as null.
     */
    public sdk.client.internal.base.Results.Completion<Boolean> enabled;
}
