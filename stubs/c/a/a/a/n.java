// Stands in for Play Billing's purchases receiver: tells the purchases listener what the store's broadcast says.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class n extends BroadcastReceiver {
    private final p a;
    /** Registered. */
    public boolean b;
    public final o c_4;

    n(o manager, p listener) {
        c_4 = manager;
        a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<h> purchases = new ArrayList<>();
        ArrayList<String> skus = intent.getStringArrayListExtra(v.b);
        if (skus != null) {
            for (String sku : skus) {
                purchases.add(new h(sku));
            }
        }
        a.a(new f(intent.getIntExtra(v.a, 6), ""), purchases);
    }
}
