// Stands in for Mobile Vision's recognition region.
package c.c.b.a.j.l;

import android.graphics.Rect;

public class j {
    public final Rect k;

    public j(Rect region) {
        k = region;
    }
}
