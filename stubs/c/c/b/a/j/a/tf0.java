// Stands in for the Mobile Ads SDK's main-looper Handler.
package c.c.b.a.j.a;

import android.os.Handler;
import android.os.Looper;

public class tf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
