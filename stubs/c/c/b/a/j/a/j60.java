// Stands in for the Mobile Ads mediation adapter.
package c.c.b.a.j.a;

public class j60 {
}
