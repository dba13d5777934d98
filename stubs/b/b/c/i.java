// Stands in for androidx's AlertDialog and its builder, on the framework's AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class i {
    public final AlertDialog a;

    i(AlertDialog dialog) {
        a = dialog;
    }

    public void show() {
        a.show();
    }

    /** The builder's parameters: title d, items g and their listener i. */
    public static class a_3 {
        public CharSequence d;
        public CharSequence[] g;
        public DialogInterface.OnClickListener i;
    }

    /**
     * Only the title, items and listener reach the dialog, while androidx's builder also carries
     * buttons, a message and more.
     */
    public static class a_2 {
        public final a_3 a = new a_3();
        private final Context b;

        public a_2(Context context) {
            b = context;
        }

        public i a() {
            return new i(new AlertDialog.Builder(b).setTitle(a.d).setItems(a.g, a.i).create());
        }
    }
}
