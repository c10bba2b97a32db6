/*
 * Base for drawables painted with one anti-aliased Paint. setAlpha and setColorFilter change only
 * that paint, so a subclass sees them only if it draws with paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 用一支画笔绘制的 Drawable：透明度与颜色滤镜都作用于这支画笔
 */
public abstract class BasePaintDrawable extends Drawable {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
        // Reported as TRANSLUCENT whatever the paint's alpha is.
        return PixelFormat.TRANSLUCENT;
    }
}
