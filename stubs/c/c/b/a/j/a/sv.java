// Stands in for a Mobile Ads flag: its default value.
package c.c.b.a.j.a;

public class sv<T> {
    public final T a;

    public sv(T defaultValue) {
        a = defaultValue;
    }
}
