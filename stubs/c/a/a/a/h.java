// Stands in for Play Billing's SkuDetails and Purchase: the SKU that the store lists or sold.
package c.a.a.a;

public class h {
    public final String a;

    public h(String sku) {
        a = sku;
    }
}
