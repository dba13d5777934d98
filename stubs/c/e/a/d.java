// Stands in for the dialog library's key listener: back dismisses the dialog.
package c.e.a;

import android.view.KeyEvent;
import android.view.View;

public class d implements View.OnKeyListener {
    private final a_2 a;

    public d(a_2 dialog) {
        a = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            a.b();
        }
        return true;
    }
}
