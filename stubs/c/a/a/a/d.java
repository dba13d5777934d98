// Stands in for Play Billing's BillingClientStateListener.
package c.a.a.a;

public interface d {
    void a(f billingResult);
}
