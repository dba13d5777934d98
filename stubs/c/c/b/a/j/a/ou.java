// Stands in for the Mobile Ads task that hands a listener the start-up status.
package c.c.b.a.j.a;

public class ou implements Runnable {
    private final qu a;
    private final lu b;

    public ou(qu manager, lu listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.g);
    }
}
