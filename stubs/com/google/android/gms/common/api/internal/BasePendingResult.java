// Stand-in for Play services' BasePendingResult: the app only names the type.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R> {
}
