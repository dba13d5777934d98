// Stands in for the Mobile Ads start-up status.
package c.c.b.a.j.a;

public class nu {
    /** Was the SDK started. */
    public final boolean a;

    public nu(qu manager) {
        a = manager.e;
    }
}
