/*
 * A vertical bar that grows downward from the view's top edge, animated across a fraction of the
 * view's height. onSizeChanged takes the stroke width from the view's width and the line length
 * from its height. animateRange posts a ValueAnimator whose values are scaled by that height into
 * progress, and each update triggers onDraw.
 */
package com.to.withdraw.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class AnimLineView extends View {
	/**
	 * Held in pixels, not as a fraction: the animated value times lineLength.
	 */
	private float progress;
	private Paint linePaint;
	private int strokeWidth;
	private int lineLength;

	public AnimLineView(Context context) {
		this(context, null);
	}

	public AnimLineView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AnimLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		linePaint.setColor(0xff4a9eff);
	}

	public void animateTo(float progress, AnimatorListenerAdapter listener) {
		animateRange(0, progress, listener);
	}

	public void animateRange(@FloatRange(from = 0f, to = 1f) float start, @FloatRange(from = 0f, to = 1f) float end, AnimatorListenerAdapter listener) {
		Runnable task = new Runnable() {
			@Override
			public void run() {

				startAnimator(start, end, listener);
			}
		};
		// Posting defers the start to the UI thread's queue so layout can set lineLength first;
		// while it is still 0, every progress value is 0.
		post(task);
	}

	private void startAnimator(float start, float end, AnimatorListenerAdapter listener) {
		// Equal or reversed ranges start nothing, so the listener is never called.
		if (start >= end) {
			return;
		}

		ValueAnimator animator = ValueAnimator.ofFloat(start, end);
		// a full range (0 to 1) takes 750 ms
		animator.setDuration((long) ((end - start) / 1.0f * 750));

		ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (float) animation.getAnimatedValue();

				// For example, a value of 0.5 in a 200 px high view gives 100 px.
				progress = lineLength * value;
				invalidate();
			}
		};

		animator.addUpdateListener(updateListener);

		animator.addListener(listener);
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// vertical line centred horizontally, drawn from the top down to the current progress
		canvas.drawLine(strokeWidth / 2f, 0, strokeWidth / 2f, progress, linePaint);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {

		super.onSizeChanged(w, h, oldw, oldh);

		this.strokeWidth = w;
		this.lineLength = h;
		// The stroke spans the whole view width, which is why onDraw uses half the width as x.
		linePaint.setStrokeWidth(w);
	}
}
