// Stands in for Play Billing's SKU details query: asks the store and posts its answer to the listener.
package c.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class s implements Callable<Void> {
    private final c_2 a;
    private final String b;
    private final List<m> c;
    private final q d;

    public s(c_2 client, String skuType, List<m> skus, q listener) {
        a = client;
        b = skuType;
        c = skus;
        d = listener;
    }

    @Override
    public Void call() {
        List<h> details = a.h.a(b, c);
        // The result here is always 0, whatever the service holds and whatever the SKU type is.
        a.b().post(() -> d.a(l.k, details));
        return null;
    }
}
