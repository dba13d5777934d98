// Stands in for the dialog library's view holder: the content is the given layout, in a container of the given background.
package c.e.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class p implements j {
    private final int a;
    private int b;
    private View c;

    public p(int layoutRes) {
        a = layoutRes;
    }

    @Override
    public void f(int colourRes) {
        b = colourRes;
    }

    @Override
    public View c() {
        return c;
    }

    @Override
    public void b(View.OnKeyListener listener) {
        c.setOnKeyListener(listener);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout holder = new FrameLayout(parent.getContext());
        holder.setBackgroundResource(b);
        c = inflater.inflate(a, holder, false);
        c.setClickable(true);
        c.setFocusableInTouchMode(true);
        holder.addView(c);
        return holder;
    }
}
