// Stands in for androidx's ActionBarDrawerToggle: the toolbar's drawer icon, which opens and closes the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.d.a.d;

/**
 * The slide offset is passed on unclamped here, while androidx's toggle clamps it to 0..1 before
 * it sets the icon's position.
 */
public class c_2 implements DrawerLayout.d {

    /** The toolbar's side of the toggle. */
    public static class a_3 {
        private final Toolbar a;

        a_3(Toolbar toolbar) {
            a = toolbar;
        }

        /** Can the navigation icon show. */
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int descriptionRes) {
            a.setNavigationIcon(icon);
            a.setNavigationContentDescription(descriptionRes);
        }
    }

    public final a_3 a;
    public final DrawerLayout b;
    public final d c = new d();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        // A null toolbar throws here, while androidx's toggle falls back to the activity's own
        // action bar.
        a = new a_3(toolbar);
        b = drawerLayout;
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.q(Gravity.START);
            }
        });
    }

    /** Sets the icon's progress, 0 closed to 1 open. */
    public void e(float position) {
        c.a(position);
    }

    @Override
    public void a(float slideOffset) {
        e(slideOffset);
    }
}
