// Stands in for androidx's AppCompatActivity: the activity base, on the framework's Activity.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class l extends Activity {

    /** Makes the toolbar the action bar. */
    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public b.o.b.c0 p() {
        return new b.o.b.c0(getFragmentManager());
    }
}
