// Stands in for the Mobile Ads InterstitialAd: it loads at once; showing it only logs.
package c.c.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {
    private final String a;

    a_2(String adUnitId) {
        a = adUnitId;
    }

    /** Hands the callback a loaded ad on the main looper. */
    public static void a(Context context, String adUnitId, c.c.b.a.a.e request, b_2 callback) {
        // The request goes unused and the load never fails here, unlike the SDK's load over the
        // network.
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2(adUnitId)));
    }

    public void d(Activity activity) {
        Log.i("InterstitialAd", "Showing interstitial " + a);
    }
}
