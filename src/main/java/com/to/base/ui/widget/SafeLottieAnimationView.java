package com.to.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/**
 * A LottieAnimationView that does not crash the app on an animation it cannot load or play: a
 * composition that fails to load (a missing or broken asset) is logged and the view stays blank,
 * and {@link #playSafely()} starts the animation only when that is possible.
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    private static final String TAG = "SafeLottieView";

    public SafeLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                Log.w(TAG, "animation failed to load", result);
            }
        });
    }

    /**
     * Plays the animation, logging instead of throwing when it cannot start.
     */
    public void playSafely() {
        try {
            playAnimation();
        } catch (RuntimeException e) {
            Log.w(TAG, "animation failed to play", e);
        }
    }
}
