// Stands in for the Mobile Ads adapter registry; the stand-in has no adapters to set up.
package c.c.b.a.j.a;

import android.content.Context;

public class f60 {
    public static f60 b;

    public void a(Context context, String appId) {
    }
}
