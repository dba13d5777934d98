// Stands in for Play Core's Task: its result is there at once.
package c.c.b.c.a.h;

import java.util.concurrent.Executor;

public class q<T> {
    private final T a;

    public q(T result) {
        a = result;
    }

    /** Hands the result to the listener on that executor. */
    public void a(Executor executor, b_2 listener) {
        // There is no failure path here: the listener always gets the result.
        executor.execute(() -> listener.a(a));
    }
}
