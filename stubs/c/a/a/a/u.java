// Stands in for Play Billing's timeout of a SKU details query.
package c.a.a.a;

public class u implements Runnable {
    private final q a;

    public u(q listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.a(l.m, null);
    }
}
