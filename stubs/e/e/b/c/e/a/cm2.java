// Stand-in for Google Mobile Ads' client: starts nothing.
package e.e.b.c.e.a;

import android.os.RemoteException;

public class cm2 {
    public void I4(qa adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void f3(String appId, e.e.b.c.c.b<?> listener) throws RemoteException {
    }
}
