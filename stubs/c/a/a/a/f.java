// Stands in for Play Billing's BillingResult: a response code and a message.
package c.a.a.a;

public class f {
    public final int a;
    public final String b;

    public f(int responseCode, String message) {
        a = responseCode;
        b = message;
    }
}
