// Stands in for Play Billing's broadcast manager: the context and its purchases receiver.
package c.a.a.a;

import android.content.Context;

public class o {
    public final Context a;
    public final n b;

    public o(Context context, p listener) {
        a = context;
        b = new n(this, listener);
    }
}
