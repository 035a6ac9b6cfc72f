// Stand-in for Google Mobile Ads' native ad loader: loads nothing; a load reports no fill to
// the ad listener set through B2.
package e.e.b.c.e.a;

import android.os.RemoteException;

import e.e.b.c.a.m;

public class jl2 {
    public i5 nativeListener;
    public rj2 adListener;

    public void Q2(i5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void B2(rj2 listener) throws RemoteException {
        adListener = listener;
    }

    public jl2 Q5() throws RemoteException {
        return this;
    }

    public void M2(zj2 request) throws RemoteException {
        m.noFill(() -> adListener == null ? null : adListener.listener);
    }
}
