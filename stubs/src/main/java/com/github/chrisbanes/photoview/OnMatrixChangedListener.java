// Stand-in for OnMatrixChangedListener of PhotoView (com.github.chrisbanes.photoview), which no
// registry serves.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    /**
     * Called after the image moves or scales; rect is where the image now stands in the view.
     */
    void onMatrixChanged(RectF rect);
}
