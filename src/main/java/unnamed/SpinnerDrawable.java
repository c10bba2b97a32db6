/*
 * Draws a loading spinner of twelve bars around the centre of its bounds and turns it in 30-degree
 * jumps driven by a ValueAnimator. Each animator update snaps the value to a multiple of 30,
 * stores it in rotationAngle and redraws; draw() rebuilds the single bar shape only when the
 * bounds size changes. start() registers this drawable for updates, and stop() removes all
 * listeners, so a later start() registers it again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * 旋转加载动画 Drawable
 *
 */
public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    private static final int SPOKE_COUNT = 12;  // 线条数量
    private static final int ANGLE_STEP = 360 / SPOKE_COUNT;

    public Path spokePath = new Path();  // 线条路径
    public ValueAnimator spinAnimator;   // 旋转动画
    public int rotationAngle;            // 当前旋转角度

    public int lastWidth = 0;
    public int lastHeight = 0;

    public SpinnerDrawable() {
        this.rotationAngle = 0;
        // The value runs from 30 to 3600, that is 3570 degrees over 10000 ms, or about one turn
        // per second, and restarts forever.
        this.spinAnimator = ValueAnimator.ofInt(ANGLE_STEP, 360 * 10);
        this.spinAnimator.setDuration(10000L);
        this.spinAnimator.setInterpolator(new LinearInterpolator());
        this.spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.spinAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Bar thickness follows the width: a 44-px drawable gives strokeWidth 2, and anything
        // narrower than 22 px is held at 1.
        float strokeWidth = Math.max(1.0F, width / 22.0F);

        // 重建路径
        if (this.lastWidth != width || this.lastHeight != height) {
            this.spokePath.reset();
            // The bar is a capsule on the horizontal centre line at the right edge: with width 44
            // and strokeWidth 2 it covers x 32 to 44.
            this.spokePath.addCircle(width - strokeWidth, height / 2.0F, strokeWidth, Path.Direction.CW);
            this.spokePath.addRect(width - strokeWidth * 5.0F, height / 2.0F - strokeWidth, width - strokeWidth, height / 2.0F + strokeWidth, Path.Direction.CW);
            this.spokePath.addCircle(width - strokeWidth * 5.0F, height / 2.0F, strokeWidth, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }

        canvas.save();
        canvas.rotate(this.rotationAngle, width / 2.0F, height / 2.0F);

        for (int i = 0; i < SPOKE_COUNT; ++i) {
            // Alpha rises by 17 per spoke, from 85 at i = 0 to 255 at i = 10, and stays 255 for
            // i = 11, which gives the fading tail.
            paint.setAlpha(Math.min((i + 5) * 17, 255));
            // Rotating before drawing puts bar i at (i + 1) * 30 degrees past rotationAngle, so
            // the last, fully opaque bar lands at 360.
            canvas.rotate(ANGLE_STEP, width / 2.0F, height / 2.0F);
            canvas.drawPath(this.spokePath, paint);
        }

        canvas.restore();
    }



    @Override
    public boolean isRunning() {
        return this.spinAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle to whole steps: 3599 / 30 * 30 = 3570, so the spinner
        // jumps spoke by spoke.
        this.rotationAngle = (Integer) animation.getAnimatedValue() / ANGLE_STEP * ANGLE_STEP;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!this.spinAnimator.isRunning()) {
            this.spinAnimator.addUpdateListener(this);
            this.spinAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (this.spinAnimator.isRunning()) {
            // Removing the listeners before cancel() means no listener receives the cancel and end
            // events that cancel() sends, and rotationAngle keeps its last value.
            this.spinAnimator.removeAllListeners();
            this.spinAnimator.removeAllUpdateListeners();
            this.spinAnimator.cancel();
        }
    }
}
