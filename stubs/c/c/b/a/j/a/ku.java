// Stands in for the Mobile Ads SDK's service; the stand-in starts at once, with nothing over the network.
package c.c.b.a.j.a;

import android.os.RemoteException;

public class ku {
    private pu a;

    /** Keeps the start-up callback. */
    public void q2(pu callback) throws RemoteException {
        a = callback;
    }

    /** Takes the mediation adapter; the stand-in serves no mediated ads, so it keeps none. */
    public void M2(j60 adapter) throws RemoteException {
    }

    /** Starts the SDK and runs the start-up callback. */
    public void i() throws RemoteException {
        if (a != null) {
            a.run();
        }
    }

    public void m1(String appId, c.c.b.a.g.b_2<?> context) throws RemoteException {
    }
}
