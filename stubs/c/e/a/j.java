// Stands in for the dialog library's content holder.
package c.e.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface j {
    /** Sets the content's background colour. */
    void f(int colourRes);

    /** The inflated content view. */
    View c();

    void b(View.OnKeyListener listener);

    /** Inflates the content into the container. */
    View a(LayoutInflater inflater, ViewGroup parent);
}
