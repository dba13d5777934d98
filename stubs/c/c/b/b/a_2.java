// Stands in for Play Core's component holder and its null check.
package c.c.b.b;

public class a_2 {
    /** The update component, made once. */
    public static c.c.b.c.a.a.d a;

    public static void L(Object object, Class<?> type) {
        if (object == null) {
            throw new NullPointerException(type.getCanonicalName() + " must be set");
        }
    }
}
