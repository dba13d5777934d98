// Stands in for the dialog library's builder.
package c.e.a;

import android.content.Context;

public class e {
    public final Context a;
    /** The holder of the content. */
    public j f;
    public boolean h;
    /** The outmost container's background colour. */
    public int i;
    public boolean n;
    public int o_2;

    public e(Context context) {
        a = context;
    }
}
