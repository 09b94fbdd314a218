package com.to.base.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An action button text that pulses gently while it is on screen, to draw the eye; the pulse stops
 * for good after {@link #stopAnimation()}.
 */
public class WaveTextView extends AppCompatTextView {

    private ObjectAnimator pulse;
    private boolean stopped;

    public WaveTextView(Context context) {
        super(context);
    }

    public WaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stopped) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelPulse();
        super.onDetachedFromWindow();
    }

    private void startAnimation() {
        cancelPulse();
        pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.06f, 1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.06f, 1f));
        pulse.setDuration(1200);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }

    private void cancelPulse() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        setScaleX(1f);
        setScaleY(1f);
    }

    /**
     * Stops the pulse and keeps it off.
     */
    public void stopAnimation() {
        stopped = true;
        cancelPulse();
    }
}
