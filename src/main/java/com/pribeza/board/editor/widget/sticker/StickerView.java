package com.pribeza.board.editor.widget.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of stickers over its children. A touch picks the topmost sticker under the finger and
 * drags it; the handle at the current sticker's bottom-right corner scales and rotates it around
 * its centre (see StickerEventHandler). A locked view ignores touches and hides the frame and
 * handle, so it can be captured as it looks.
 */
public class StickerView extends FrameLayout {

    /**
     * Told which sticker a handle was pressed on.
     */
    public interface OnStickerOperationListener {
        void onStickerOperated(StickerItem sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_HANDLE = 2;

    private final List<StickerItem> stickers = new ArrayList<>();
    private final CircleHandle handle;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private StickerItem currentSticker;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private PointF downCenter;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(0xFF2196F3);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        dot.setIntrinsicWidth(size);
        dot.setIntrinsicHeight(size);
        handle = new CircleHandle(dot, 0);
        handle.setRadius(size * 0.75f);
        handle.setListener(new StickerEventHandler());
    }

    /**
     * Adds sticker in the middle of the view, at most half its size, and makes it current. Before
     * the view has a size, the sticker is added once a layout gives it one.
     */
    public void addSticker(final StickerItem sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (right > left && bottom > top) {
                        removeOnLayoutChangeListener(this);
                        addSticker(sticker);
                    }
                }
            });
            return;
        }
        float width = sticker.getIntrinsicWidth();
        float height = sticker.getIntrinsicHeight();
        float scale = 1f;
        if (width > 0 && height > 0) {
            scale = Math.min(1f, Math.min(getWidth() / 2f / width, getHeight() / 2f / height));
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - width * scale) / 2f, (getHeight() - height * scale) / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeAllStickers() {
        for (StickerItem sticker : stickers) {
            sticker.release();
        }
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    public StickerItem getCurrentSticker() {
        return currentSticker;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /**
     * Scales and rotates the current sticker around its centre, following the finger from where
     * the handle was pressed.
     */
    public void handleMove(MotionEvent event) {
        if (currentSticker == null || downCenter == null) {
            return;
        }
        float startDistance = distance(downCenter.x, downCenter.y, downX, downY);
        if (startDistance == 0) {
            return;
        }
        float scale = distance(downCenter.x, downCenter.y, event.getX(), event.getY()) / startDistance;
        float rotation = angle(downCenter, event.getX(), event.getY()) - angle(downCenter, downX, downY);
        Matrix matrix = new Matrix(downMatrix);
        matrix.postScale(scale, scale, downCenter.x, downCenter.y);
        matrix.postRotate(rotation, downCenter.x, downCenter.y);
        currentSticker.setMatrix(matrix);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && currentSticker != null) {
            PointF[] corners = new PointF[4];
            for (int i = 0; i < 4; i++) {
                corners[i] = currentSticker.getMappedCorner(i);
            }
            canvas.drawLine(corners[0].x, corners[0].y, corners[1].x, corners[1].y, framePaint);
            canvas.drawLine(corners[1].x, corners[1].y, corners[3].x, corners[3].y, framePaint);
            canvas.drawLine(corners[3].x, corners[3].y, corners[2].x, corners[2].y, framePaint);
            canvas.drawLine(corners[2].x, corners[2].y, corners[0].x, corners[0].y, framePaint);
            placeHandle(corners[3]);
            handle.onDraw(canvas, handlePaint);
        }
    }

    private void placeHandle(PointF point) {
        handle.setCenterX(point.x);
        handle.setCenterY(point.y);
        Matrix matrix = new Matrix();
        matrix.postTranslate(point.x - handle.getIntrinsicWidth() / 2f, point.y - handle.getIntrinsicHeight() / 2f);
        handle.setMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (currentSticker != null && onHandle(downX, downY)) {
                    mode = MODE_HANDLE;
                    startGesture();
                    handle.onTouchDown(this, event);
                    return true;
                }
                currentSticker = findSticker(downX, downY);
                if (currentSticker != null) {
                    mode = MODE_DRAG;
                    startGesture();
                    invalidate();
                    return true;
                }
                invalidate();
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_HANDLE) {
                    handle.onTouchMove(this, event);
                    return true;
                } else if (mode == MODE_DRAG && currentSticker != null) {
                    Matrix matrix = new Matrix(downMatrix);
                    matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    currentSticker.setMatrix(matrix);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mode == MODE_HANDLE) {
                    handle.onTouchUp(this, event);
                }
                boolean handled = mode != MODE_NONE;
                mode = MODE_NONE;
                if (handled) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void startGesture() {
        downMatrix.set(currentSticker.getMatrix());
        downCenter = currentSticker.getMappedCenterPoint();
    }

    private boolean onHandle(float x, float y) {
        PointF corner = currentSticker.getMappedCorner(3);
        return distance(corner.x, corner.y, x, y) <= handle.getRadius() * 1.5f;
    }

    private StickerItem findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(PointF center, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x));
    }
}
