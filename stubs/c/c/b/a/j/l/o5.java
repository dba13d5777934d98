// Stands in for Mobile Vision's frame parameters: width k, height l, id m, timestamp n, quarter turns o.
package c.c.b.a.j.l;

public class o5 {
    public int k;
    public int l;
    public int m;
    public long n;
    public int o;
}
