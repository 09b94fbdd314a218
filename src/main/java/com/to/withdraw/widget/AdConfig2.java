package com.to.withdraw.widget;

import android.animation.ValueAnimator;

/**
 * Listener of a TurnTableView spin.
 */
public interface AdConfig2 {

    /**
     * Called on every frame of the spin.
     */
    void rotating(ValueAnimator animation);

    /**
     * The spin stopped on the sector at index.
     */
    void rotateEnd(int index, String message);
}
