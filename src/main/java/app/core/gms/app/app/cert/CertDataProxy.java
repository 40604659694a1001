/*
 * Client-side proxy for the ICertData binder interface: each call sends a transaction code, reads
 * one value from the reply, then recycles the reply parcel.
 */
package app.core.gms.app.app.cert;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.core.gms.app.common.ipc.BaseBinderProxy;
import app.core.gms.app.remote.RemoteObject;

/* Client-side binder proxy for the remote ICertData interface. */
public final class CertDataProxy extends BaseBinderProxy implements ICertData {
    @Override
    public final int readCode() throws RemoteException {
        // Transaction code 2 returns a single int, which is read before the reply parcel is
        // recycled.
        Parcel parcel = transactAndRead(2, obtainParcel());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final RemoteObject getWrapper() throws RemoteException {
        // Transaction code 1 returns a strong binder, which Stub.asInterface turns into a
        // RemoteObject.
        Parcel parcel = transactAndRead(1, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        RemoteObject ConnectionInfo = RemoteObject.Stub.asInterface(binder);
        parcel.recycle();
        return ConnectionInfo;
    }

    public CertDataProxy(IBinder binder) {
        // Descriptor string passed to the base proxy with the binder.
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
}
