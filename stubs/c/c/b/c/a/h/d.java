// Stands in for Play Core's main-thread Executor.
package c.c.b.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
