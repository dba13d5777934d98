// Stands in for Play Core's AppUpdateManager.
package c.c.b.c.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

public class b_2 {
    private final Context a;

    b_2(Context context) {
        a = context;
    }

    public c.c.b.c.a.h.q<a_2> a() {
        return new c.c.b.c.a.h.q<>(new a_2(a));
    }

    /** Starts the update flow of that type for a result. */
    public boolean b(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent flow = info.a(c_2.c(updateType));
        if (flow == null) {
            return false;
        }
        activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
