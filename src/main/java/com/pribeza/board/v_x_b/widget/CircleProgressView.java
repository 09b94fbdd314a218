/*
 * A square Android view that draws a 270-degree gauge: a thin grey track arc with a thicker
 * gradient arc on top, whose sweep follows a 0–100 progress value. Each progress change goes
 * through animateProgress, which animates the drawn sweep angle toward the new target and redraws
 * on every frame, optionally reporting the fraction and the end to a listener. onSizeChanged
 * builds the gradient and the arc bounds from the width, and onDraw uses those bounds, so a size
 * change must happen before the first draw.
 */
package com.pribeza.board.v_x_b.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import com.lib.common.utils.DisplayUtils;

public class CircleProgressView extends View {

    /**
     * Gradient arc thickness in pixels, set from 8dp in the static block; half of it is also the
     * inset of the arc bounds.
     */
    private static final int progressStrokeWidth;

    private static final int trackStrokeWidth;

    public interface ProgressListener {
        void onProgressUpdate(float fraction);
        void onAnimationFinished();
    }

    private Paint progressPaint;
    private Paint trackPaint;
    private RectF arcBounds;
    /**
     * Sweep in degrees currently drawn, 0 to 270 for progress 0–100; the running animator
     * overwrites it on each frame.
     */
    private float sweepAngle;
    /**
     * Last requested percentage, stored as given without clamping.
     */
    private long progress;
    private ValueAnimator progressAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        initPaints(attrs);
    }

    private void initPaints(AttributeSet attrs) {
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setColor(0xFFD1D9E0);
        trackPaint.setStyle(Paint.Style.STROKE);

        // progress is still 0 here, so the sweep starts at 0; the int cast truncates, e.g. 33%
        // gives 89.1, stored as 89.
        sweepAngle = (int) ((progress / 100f) * 270);
        sweepAngle = Math.min(270, sweepAngle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the width because the arc bounds are built from the width only,
        // which keeps the arc circular.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShaderAndBounds();
    }

    public void setProgress(int progress) {
        animateProgress(progress, null);
    }

    private void updateShaderAndBounds() {
        Shader shader = new LinearGradient(0, 0, getWidth(), 0, 0xFF52FFE6, 0xFFFFA437, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);
        // Inset by half the stroke width so the arc is not clipped
        int radius = progressStrokeWidth / 2;
        // Example: width 200px and a 24px stroke give bounds from 12 to 188 on both axes.
        arcBounds = new RectF(
                radius,
                radius,
                getWidth() - radius,
                getWidth() - radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 270-degree arc starting at the lower left
        canvas.drawArc(arcBounds, 135, 270, false, trackPaint);
        // The progress arc shares the track's start angle, so it grows clockwise over the track.
        canvas.drawArc(arcBounds, 135, sweepAngle, false, progressPaint);
    }

    public void animateProgress(int progress, ProgressListener listener) {
        final int progressFinal = progress;
        this.progress = progressFinal;

        // Example: 40 gives 108 degrees; values above 100 are capped at 270, while negative values
        // pass through.
        float toAngle = (progress / 100f) * 270;
        toAngle = Math.min(270, toAngle);

        // Cancelling also ends the old animator, so its listener gets onAnimationFinished, and the
        // new animation starts from whatever sweep the old one reached.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(sweepAngle, toAngle);
        progressAnimator = valueAnimator;
        // Dropping to zero uses a longer 450ms accelerating run; any other target takes 300ms.
        valueAnimator.setDuration(progressFinal == 0 ? 450 : 300);
        valueAnimator.setInterpolator(progressFinal == 0 ?
                new AccelerateInterpolator() :
                new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (float) animation.getAnimatedValue();
                // Fraction of the full arc, e.g. a sweep of 135 reports 0.5.
                float step = sweepAngle / 270;

                if (listener != null) {
                    listener.onProgressUpdate(step);
                }
                postInvalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (listener != null) {
                        listener.onAnimationFinished();
                    }
                }
            });
        valueAnimator.start();
    }

    static {
        progressStrokeWidth = DisplayUtils.dp2px(8.0F);
        trackStrokeWidth = DisplayUtils.dp2px(3.0F);
    }
}
