// Stands in for Mobile Vision's Frame and its metadata.
package c.c.b.a.o;

import android.graphics.Bitmap;

public class a_2 {
    public final a_3 a = new a_3();
    public Bitmap b;

    public a_2(Object unused) {
    }

    /** Width a and height b. */
    public static class a_3 {
        public int a;
        public int b;
    }
}
