// Stand-in for the ads SDK's settings service (no network, no ads).
package c.b.b.a.e.a;

import android.os.RemoteException;

import c.b.b.a.c.b_2;

public interface bj2 {
    void R6(dl2 configuration) throws RemoteException;

    void Y1(ta adapterCreator) throws RemoteException;

    void F0() throws RemoteException;

    void j7(String unitId, b_2 listener) throws RemoteException;
}
