package com.pribeza.board.editor.widget.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * A picture placed on a StickerView: its content, drawn at its intrinsic size through its own
 * matrix, which StickerView moves, scales and rotates.
 */
public abstract class StickerItem {

    private final Matrix matrix = new Matrix();

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    @NonNull
    public abstract Drawable getDrawable();

    public abstract StickerItem setDrawable(@NonNull Drawable drawable);

    @NonNull
    public abstract StickerItem setAlpha(@IntRange(from = 0L, to = 255L) int alpha);

    /**
     * Frees what the sticker holds; it is not drawn again afterwards.
     */
    public void release() {
    }

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    /**
     * The sticker's centre in view coordinates.
     */
    public PointF getMappedCenterPoint() {
        float[] point = {getIntrinsicWidth() / 2f, getIntrinsicHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * A corner in view coordinates: 0 top left, 1 top right, 2 bottom left, 3 bottom right.
     */
    public PointF getMappedCorner(int corner) {
        float[] point = {corner % 2 == 0 ? 0 : getIntrinsicWidth(), corner < 2 ? 0 : getIntrinsicHeight()};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Whether the view point (x, y) lies on the sticker.
     */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getIntrinsicWidth() && point[1] <= getIntrinsicHeight();
    }
}
