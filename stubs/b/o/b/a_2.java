// Stands in for androidx's fragment transaction, on the framework's FragmentTransaction.
package b.o.b;

import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction a;

    public a_2(c0 manager) {
        a = manager.a.beginTransaction();
    }

    /** op 2 replaces what the container holds; any other op adds. */
    public void f(int containerId, m fragment, String tag, int op) {
        // Every op but 2 adds here, while androidx also has codes for remove, hide and show.
        if (op == 2) {
            a.replace(containerId, fragment, tag);
        } else {
            a.add(containerId, fragment, tag);
        }
    }

    public void d() {
        a.commit();
    }
}
