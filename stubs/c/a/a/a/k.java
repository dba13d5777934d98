// Stands in for Play Billing's service connection: tells the setup listener how the bind went.
package c.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class k implements ServiceConnection {
    private final c_2 a;
    private final d b;

    public k(c_2 client, d listener) {
        a = client;
        b = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        a.h = (v) service;
        a.a = 2;
        b.a(l.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a.h = null;
        a.a = 0;
        // The library reports this through onBillingServiceDisconnected instead of a -1 setup
        // result.
        b.a(l.l);
    }
}
