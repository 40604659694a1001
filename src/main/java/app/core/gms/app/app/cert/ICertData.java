/*
 * Binder interface exposing a RemoteObject wrapper and an int code.
 */
package app.core.gms.app.app.cert;

import android.os.IInterface;
import android.os.RemoteException;

import app.core.gms.app.remote.RemoteObject;

public interface ICertData extends IInterface {
    RemoteObject getWrapper() throws RemoteException;

    int readCode() throws RemoteException;
}
