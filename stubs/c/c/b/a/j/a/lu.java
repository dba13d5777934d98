// Stands in for the Mobile Ads start-up listener.
package c.c.b.a.j.a;

public interface lu {
    void a(nu status);
}
