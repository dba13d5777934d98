// Stands in for Play Billing's BillingClientImpl: talks to the store's billing service once bound.
package c.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class c_2 extends b_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b;
    public final o d;
    public final Context e;
    public k g;
    /** The store's service, while connected. */
    public v h;

    public c_2(String version, boolean enablePendingPurchases, Context context, p listener) {
        b = version != null ? version : "3.0.3";
        e = context;
        d = new o(context, listener);
    }

    public boolean a() {
        return a == 2 && h != null;
    }

    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result for a query that could not start. */
    public f d() {
        return l.l;
    }

    /** Runs the task in the background; onTimeout runs on the handler if it is not done in time. */
    public <T> Future<T> e(Callable<T> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        try {
            Future<T> future = ForkJoinPool.commonPool().submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
            return future;
        } catch (RejectedExecutionException ex) {
            return null;
        }
    }

    /** Launches the store's purchase flow for that SKU; its outcome reaches the purchases listener. */
    public f c(Activity activity, h skuDetails) {
        // Only the connection is checked, and the service is asked at once with the activity
        // ignored, while the library opens the store's purchase screen from that activity.
        if (!a()) {
            return l.l;
        }
        h.b(e, skuDetails.a);
        return l.k;
    }
}
