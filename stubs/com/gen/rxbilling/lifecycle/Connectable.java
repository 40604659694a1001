// Stand-in for RxBilling's Connectable: what BillingConnectionManager keeps connected.
package com.gen.rxbilling.lifecycle;

import io.reactivex.Flowable;

public interface Connectable<T> {
    Flowable<T> connect();
}
