// Stands in for the Mobile Ads start-up callback: marks the SDK started and hands its listeners the status.
package c.c.b.a.j.a;

public class pu implements Runnable {
    private final qu a;

    public pu(qu manager) {
        a = manager;
    }

    @Override
    public void run() {
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.g = new nu(a);
            a.a();
        }
    }
}
