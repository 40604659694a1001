package app.core.feature.AccountFragment.marker;

public final class AccountApi extends CompoundMarker {

    public final ReleaseListener listener;

    /**
     * A null listener is accepted here but fails when release() runs.
     */
    public AccountApi(ReleaseListener marker) {
        this.listener = marker;
    }

    // Hands this marker back to its listener.
    @Override
    public final void release() {
        this.listener.onReleased(this);
    }
}
