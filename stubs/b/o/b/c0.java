// Stands in for androidx's FragmentManager: a handle on the framework's one.
package b.o.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager manager) {
        a = manager;
    }
}
