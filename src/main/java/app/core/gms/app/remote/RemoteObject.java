/*
 * An object held through a binder. Stub.asInterface returns null for a null binder and the local
 * RemoteObject when one is in-process. Otherwise it returns a lambda whose asBinder gives back the
 * binder.
 */
package app.core.gms.app.remote;

import android.os.IBinder;
import android.os.IInterface;

/** An object of another process, held through its binder. */
public interface RemoteObject extends IInterface {
    final class Stub {
        public static RemoteObject asInterface(final IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof RemoteObject) return (RemoteObject) local;
            return () -> binder;
        }
    }
}
