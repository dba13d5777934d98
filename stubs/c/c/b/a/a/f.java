// Stands in for the Mobile Ads AdSize.
package c.c.b.a.a;

public class f {
    /** The 320x50 banner. */
    public static final f n = new f(320, 50);

    public final int a;
    public final int b;

    public f(int width, int height) {
        a = width;
        b = height;
    }
}
