// Stands in for Play Core's AppUpdateInfo: no update, unless a test's own call makes one available.
package c.c.b.c.a.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a_2 {
    /** Only a test's own call sets this to 2, an update available. */
    public static int b = 1;

    /** 1 no update, 2 available. */
    public final int a;
    private final Context c;

    a_2(Context context) {
        a = b;
        c = context;
    }

    /** The update flow for those options, or null when there is no update. */
    public PendingIntent a(c_2 options) {
        if (a != 2) {
            return null;
        }
        // A store details page stands in for the update flow that Play Core gets from the store.
        Intent flow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.getPackageName()))
                .putExtra("updateType", options.a);
        return PendingIntent.getActivity(c, options.a, flow, PendingIntent.FLAG_IMMUTABLE);
    }
}
