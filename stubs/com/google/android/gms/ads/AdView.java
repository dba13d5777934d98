// Stands in for the Mobile Ads banner: nothing goes over the network; a load shows a plain "Ad" placeholder at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    private c.c.b.a.a.c_2 a;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(c.c.b.a.a.f size) {
        setMinHeight(size.b);
    }

    public void setAdUnitId(String adUnitId) {
        // The ad unit ID is only kept as the view's tag; the real AdView uses it to request ads.
        setTag(adUnitId);
    }

    public void setAdListener(c.c.b.a.a.c_2 listener) {
        a = listener;
    }

    /** Loads an ad: shows the placeholder and tells the listener, on the main looper. */
    public void a(c.c.b.a.a.e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Ad");
            setTextColor(0xFF000000);
            setBackgroundColor(0xFFFFE082);
            if (a != null) {
                a.e();
            }
        });
    }
}
