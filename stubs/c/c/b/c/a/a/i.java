// Stands in for Play Core's app update module: it makes the update manager.
package c.c.b.c.a.a;

import android.content.Context;

public class i {
    private final Context a;

    public i(Context context) {
        a = context;
    }

    public Object zza() {
        return new b_2(a);
    }
}
