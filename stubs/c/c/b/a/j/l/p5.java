// Stands in for Mobile Vision's native handle: the recognizer, made once, or null when it can't be had.
package c.c.b.a.j.l;

public abstract class p5<T> {
    private T a;
    private boolean b;

    public final synchronized T b() {
        if (!b) {
            b = true;
            a = a();
        }
        return a;
    }

    protected abstract T a();
}
