package com.lib.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Bitmap transformations.
 */
public final class BitmapTools {

    private BitmapTools() {
    }

    /**
     * A new bitmap with transparent margins of the given pixel sizes around the source, which is
     * drawn unscaled at (left, top).
     */
    public static Bitmap transform(Bitmap source, int left, int top, int right, int bottom) {
        Bitmap result = Bitmap.createBitmap(source.getWidth() + left + right,
                source.getHeight() + top + bottom, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, left, top, null);
        return result;
    }
}
