// Stands in for Play Core's OnSuccessListener.
package c.c.b.c.a.h;

public interface b_2 {
    void a(Object result);
}
