package core.base.api.core.core.support;

import java.util.Map;

import core.base.api.core.core.ConnectionStatus;

/** Fails a batch: every stored status, by key. */
public final class FailureReport extends Exception {
    public final Map<?, ConnectionStatus> statuses;

    public FailureReport(Map<?, ConnectionStatus> statuses) {
        this.statuses = statuses;
    }
}
