// Stands in for androidx's DrawerArrowDrawable: three bars (plain placeholder art) that draw closer together as the drawer opens.
package b.b.d.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class d extends Drawable {
    private final Paint a = new Paint();
    private float b;

    public d() {
        a.setColor(0xFFFFFFFF);
    }

    /** The progress, 0 closed to 1 open. */
    public void a(float progress) {
        if (b != progress) {
            b = progress;
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }

    @Override
    public void draw(Canvas canvas) {
        // The bars only draw closer, with a gap of 12 at progress 0 and 6 at progress 1, while
        // androidx's drawable turns them into an arrow.
        float gap = 12 - 6 * b;
        for (int bar = -1; bar <= 1; bar++) {
            float top = 24 + bar * gap - 2;
            canvas.drawRect(8, top, 40, top + 4, a);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        a.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
