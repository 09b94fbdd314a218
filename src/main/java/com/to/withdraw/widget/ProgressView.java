package com.to.withdraw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Horizontal progress bar of a withdraw condition: a light track and the reached part over it,
 * both with round ends.
 */
public class ProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFFFE5D2);
        progressPaint.setColor(0xFFFF7819);
    }

    /**
     * The reached part, from 0 to 1; values outside are clamped.
     */
    public void setCurrentPercent(float percent) {
        if (Float.isNaN(percent)) {
            percent = 0f;
        }
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) (8 * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (percent > 0f) {
            rect.set(0, 0, Math.max(height, getWidth() * percent), height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
