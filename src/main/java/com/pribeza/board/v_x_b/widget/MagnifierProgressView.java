package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pribeza.board.R;

/**
 * A zoom bar from 0 to 100: a rounded track with the progress filled in, set by code or dragged
 * with a finger. Dragging reports each new value to the {@link OnProgressListener}. The colours and
 * orientation (0 horizontal, 1 vertical, filled from the bottom) come from the magnifierProgress
 * attributes.
 */
public class MagnifierProgressView extends View {

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private boolean vertical;
    private OnProgressListener listener;

    public MagnifierProgressView(Context context) {
        this(context, null);
    }

    public MagnifierProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.magnifierProgress);
        trackPaint.setColor(array.getColor(R.styleable.magnifierProgress_magnifierBgColor, 0x33FFFFFF));
        progressPaint.setColor(array.getColor(R.styleable.magnifierProgress_magnifierProgressColor, 0xFFFFFFFF));
        vertical = array.getInt(R.styleable.magnifierProgress_magnifierOrientation, 0) == 1;
        array.recycle();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float fraction = progress / (float) MAX;
        if (vertical) {
            rect.top = rect.bottom - height * fraction;
        } else {
            rect.right = rect.left + width * fraction;
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                float fraction;
                if (vertical) {
                    float height = getHeight() - getPaddingTop() - getPaddingBottom();
                    fraction = (getHeight() - getPaddingBottom() - event.getY()) / height;
                } else {
                    float width = getWidth() - getPaddingLeft() - getPaddingRight();
                    fraction = (event.getX() - getPaddingLeft()) / width;
                }
                setProgress(Math.round(fraction * MAX));
                if (listener != null) {
                    listener.onProgress(progress);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Receives the values set by dragging.
     */
    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
