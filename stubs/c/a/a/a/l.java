// Stands in for Play Billing's table of results.
package c.a.a.a;

public class l {
    public static final f a = new f(1, "User canceled.");
    public static final f c = new f(3, "Billing service unavailable on device.");
    public static final f d = new f(5, "Client is already in the process of connecting to billing service.");
    public static final f f = new f(5, "SKU type can't be empty.");
    public static final f k = new f(0, "");
    public static final f l = new f(-1, "Service connection is disconnected.");
    public static final f m = new f(-3, "Timeout communicating with service.");
}
