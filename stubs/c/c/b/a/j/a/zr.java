// Stands in for the Mobile Ads flag reader; with no server behind it every flag keeps its default.
package c.c.b.a.j.a;

public class zr {
    public static final zr d = new zr();
    public final zr c = this;

    public <T> T a(sv<T> flag) {
        return flag.a;
    }
}
