// Stands in for the Mobile Ads SDK's logger.
package c.c.b.a.a.v.b;

import android.util.Log;

public class h1 {
    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
