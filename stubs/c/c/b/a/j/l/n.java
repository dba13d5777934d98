// Stands in for Mobile Vision's text recognizer handle: the recognizer hands on to the tesseract program, when it is installed.
package c.c.b.a.j.l;

import android.content.Context;

import java.io.File;

public class n extends p5<d> {
    private final Context a;

    public n(Context context, m options) {
        a = context;
    }

    @Override
    protected d a() {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return new d(a);
            }
        }
        return null;
    }
}
