// Stand-in for RxBilling's BillingConnectionManager: holds the billing connection from ON_START to ON_STOP of its lifecycle.
package com.gen.rxbilling.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class BillingConnectionManager<T> implements LifecycleEventObserver {
    private final Connectable<T> connectable;
    private Disposable disposable;

    public BillingConnectionManager(Connectable<T> connectable) {
        this.connectable = connectable;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            connect();
        } else if (event == Lifecycle.Event.ON_STOP) {
            disconnect();
        }
    }

    public void connect() {
        disconnect();
        disposable = connectable.connect().subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);
    }

    public void disconnect() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
