// Stands in for androidx's Fragment: a plain framework Fragment (the home page has no view of its own).
package b.o.b;

public class m extends android.app.Fragment {
}
