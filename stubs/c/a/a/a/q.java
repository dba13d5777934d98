// Stands in for Play Billing's SkuDetailsResponseListener.
package c.a.a.a;

import java.util.List;

public interface q {
    void a(f billingResult, List<h> skuDetails);
}
