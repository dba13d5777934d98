// Stands in for Play Services' ObjectWrapper: wraps an object handed to the SDK.
package c.c.b.a.g;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
