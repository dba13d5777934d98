// Stands in for Play Billing's BillingClient type.
package c.a.a.a;

public abstract class b_2 {
}
