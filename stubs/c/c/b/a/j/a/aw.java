// Stands in for the Mobile Ads SDK's flags.
package c.c.b.a.j.a;

import android.content.Context;

public class aw {
    /** Is the start-up functionality available. */
    public static final sv<Boolean> n3 = new sv<>(true);

    public static void c(Context context) {
    }
}
