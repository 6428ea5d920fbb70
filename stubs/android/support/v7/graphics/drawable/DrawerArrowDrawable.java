package android.support.v7.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer arrow drawable: three white bars, turned by the
 * drawer's position (the level).
 */
public class DrawerArrowDrawable extends Drawable {

    public final Paint paint = new Paint();
    public final int size;

    public DrawerArrowDrawable(Context context) {
        paint.setColor(Color.WHITE);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.save();
        // Only rotates the three bars, up to half a turn at level 10000, where the real drawable
        // morphs them into an arrow.
        canvas.rotate(getLevel() * 180f / 10000, r.exactCenterX(), r.exactCenterY());
        int bar = r.height() / 8;
        for (int i = 1; i <= 5; i += 2) {
            canvas.drawRect(r.left, r.top + i * r.height() / 7, r.right, r.top + i * r.height() / 7 + bar, paint);
        }
        canvas.restore();
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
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
