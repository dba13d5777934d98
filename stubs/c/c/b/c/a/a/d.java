// Stands in for Play Core's app update component.
package c.c.b.c.a.a;

public class d {
    /** Makes the update manager. */
    public final i f;

    public d(i module) {
        f = module;
    }
}
