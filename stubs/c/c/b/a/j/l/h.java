// Stands in for Mobile Vision's recognized line: its text o, block t and line u within the block.
package c.c.b.a.j.l;

public class h {
    public final String o;
    public final int t;
    public final int u;

    public h(String text, int block, int line) {
        o = text;
        t = block;
        u = line;
    }
}
