// Stand-in for the support library's drawer arrow drawable (shrunk name b.b.c.a.f): a plain bar
// that turns from white (closed) to amber (open).
package b.b.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f extends Drawable {
    private final Paint paint = new Paint();
    private final int size;

    public f(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        setProgress(0);
    }

    public void setProgress(float progress) {
        // Only colour changes, at full progress; the library's drawable instead morphs three bars
        // into an arrow, keeping one colour.
        paint.setColor(progress >= 1.0F ? Color.rgb(255, 193, 7) : Color.WHITE);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds().left, getBounds().centerY() - size / 8f, getBounds().right, getBounds().centerY() + size / 8f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
