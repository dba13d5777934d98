// Stands in for the Mobile Ads SDK's settings manager: the one instance that runs the SDK start-up.
package c.c.b.a.j.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class qu {
    private static qu h;

    /** The listeners waiting for the start-up. */
    public final List<lu> a = new ArrayList<>();
    public final Object b = new Object();
    public ku c_4;
    /** Starting. */
    public boolean d;
    /** Started. */
    public boolean e;
    public nu g;

    public static synchronized qu b() {
        if (h == null) {
            h = new qu();
        }
        return h;
    }

    /** Hands each queued listener the status. */
    public void a() {
        for (lu listener : a) {
            listener.a(g);
        }
        a.clear();
    }

    public String c() {
        return "20.6.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new ku();
        }
    }
}
