// Stands in for the dialog library's dialog: an outmost container around the content, added over the activity's content.
package c.e.a;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public class a_2 {
    public final ViewGroup a;
    public final ViewGroup b;
    public final j e;
    public final ViewGroup f;
    public final Animation h;

    public a_2(e builder) {
        Activity activity = (Activity) builder.a;
        e = builder.f;
        f = activity.findViewById(android.R.id.content);
        a = new FrameLayout(activity);
        a.setId(R.id.dialogplus_outmost_container);
        a.setBackgroundResource(builder.i);
        b = new FrameLayout(activity);
        b.addView(e.a(activity.getLayoutInflater(), b));
        a.addView(b, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (builder.n) {
            a.setOnClickListener(v -> b());
        }
        h = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
    }

    /** Dismisses the dialog. */
    public void b() {
        // The container is removed at once with no closing animation, whereas the dialog library
        // plays its out animation before removing it.
        f.removeView(a);
    }
}
