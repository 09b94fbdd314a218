package com.to.adsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around a native ad template (id lay_decorate in the templates that have one). It draws
 * nothing until showDecoration is called; from then on it draws a highlight border around its
 * bounds.
 */
public class NativeDecorateLayout extends FrameLayout {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean decorated;

    public NativeDecorateLayout(Context context) {
        this(context, null);
    }

    public NativeDecorateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        borderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Shows the layout and starts drawing its border. */
    public void showDecoration() {
        decorated = true;
        setWillNotDraw(false);
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (decorated) {
            float inset = borderPaint.getStrokeWidth() / 2;
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, borderPaint);
        }
    }
}
