// Stands in for androidx's DrawerLayout: a FrameLayout whose child with layout_gravity start is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** The drawer listeners, made by the first caller that adds one. */
    public List<d> D;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told the drawer's slide offset: 1 opened, 0 closed. */
    public interface d {
        void a(float slideOffset);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = k(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    private View k(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != -1 && Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) == side) {
                return child;
            }
        }
        return null;
    }

    /** Is the drawer on that side open. */
    public boolean n(int gravity) {
        View drawer = k(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer on that side. */
    public void b(int gravity) {
        s(gravity, false);
    }

    /** Opens the drawer on that side. */
    public void q(int gravity) {
        s(gravity, true);
    }

    private void s(int gravity, boolean open) {
        View drawer = k(gravity);
        if (drawer == null) {
            return;
        }
        // androidx's DrawerLayout slides the drawer in over time; this stub switches its
        // visibility at once, so listeners only ever get 1 or 0 and never an offset in between.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (D != null) {
            for (d listener : D) {
                listener.a(open ? 1f : 0f);
            }
        }
    }
}
