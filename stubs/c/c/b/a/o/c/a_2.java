// Stands in for Mobile Vision's TextBlock: its lines in key order.
package c.c.b.a.o.c;

import android.util.SparseArray;

import c.c.b.a.j.l.h;

public class a_2 {
    public final h[] a;

    public a_2(SparseArray<h> lines) {
        a = new h[lines.size()];
        for (int index = 0; index < a.length; index++) {
            a[index] = lines.valueAt(index);
        }
    }
}
