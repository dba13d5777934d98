// Stands in for Mobile Vision's text recognizer options.
package c.c.b.a.j.l;

public class m {
}
