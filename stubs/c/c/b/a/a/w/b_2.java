// Stands in for the Mobile Ads interstitial load callback: a(j) failed, b(Object) loaded.
package c.c.b.a.a.w;

public abstract class b_2 {
    public abstract void a(c.c.b.a.a.j error);

    public abstract void b(Object loadedAd);
}
