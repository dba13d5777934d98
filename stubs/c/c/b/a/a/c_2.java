// Stands in for the Mobile Ads AdListener: b() closed, c(j) failed, e() loaded, f() opened, L() clicked.
package c.c.b.a.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(j error) {
    }

    public void e() {
    }

    public void f() {
    }

    public void L() {
    }
}
