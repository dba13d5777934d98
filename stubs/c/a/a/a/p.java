// Stands in for Play Billing's PurchasesUpdatedListener.
package c.a.a.a;

import java.util.List;

public interface p {
    void a(f billingResult, List<h> purchases);
}
