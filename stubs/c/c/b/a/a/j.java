// Stands in for the Mobile Ads load error; the stand-in's ads always load.
package c.c.b.a.a;

public class j {
}
