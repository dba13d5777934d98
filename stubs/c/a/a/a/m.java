// Stands in for Play Billing's SKU query parameter: a SKU asked about.
package c.a.a.a;

public class m {
    public final String a;

    public m(String sku) {
        a = sku;
    }
}
