/*
 * Adapts animator callbacks so that when an animation ends, the owning fragment's static
 * onAnimationFinished hook runs with that fragment.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * {@link MainReaderFragment} 的 AnimatorListenerAdapter：动画结束时回调所属 Fragment。
 */
class MainReaderFragmentAnimationListener extends AnimatorListenerAdapter {

    final MainReaderFragment fragment;

    MainReaderFragmentAnimationListener(MainReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Also reached when a running animation is cancelled, since Android calls onAnimationEnd
        // after onAnimationCancel.
        MainReaderFragment.onAnimationFinished(fragment);
    }
}
