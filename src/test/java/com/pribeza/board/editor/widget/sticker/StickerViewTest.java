package com.pribeza.board.editor.widget.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker layer of the cut-out editor: a sticker is placed in the middle, dragged by a finger,
 * and scaled and rotated by the handle at its bottom-right corner.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private static DrawableSticker square(int size) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return new DrawableSticker(drawable);
    }

    private static void touch(View view, float[]... points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 10L, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static void assertPoint(float x, float y, PointF point) {
        assertEquals("x of " + point, x, point.x, 0.5f);
        assertEquals("y of " + point, y, point.y, 0.5f);
    }

    @Test
    public void placesDragsScalesAndRotatesTheSticker() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        DrawableSticker sticker = square(100);
        List<StickerItem> operated = new ArrayList<>();
        view.setOnStickerOperationListener(operated::add);

        // Added before the view has a size, it is placed once the view is laid out.
        view.addSticker(sticker);
        assertTrue(view.getStickers().isEmpty());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        assertEquals(1, view.getStickers().size());
        assertSame(sticker, view.getCurrentSticker());
        assertPoint(200, 200, sticker.getMappedCenterPoint());
        assertPoint(250, 250, sticker.getMappedCorner(3));

        // A finger on the sticker drags it.
        touch(view, new float[]{200, 200}, new float[]{240, 220}, new float[]{260, 230}, new float[]{260, 230});
        assertPoint(260, 230, sticker.getMappedCenterPoint());

        // The handle twice as far from the centre doubles the size; a quarter turn rotates it.
        touch(view, new float[]{310, 280}, new float[]{360, 330}, new float[]{360, 330});
        assertPoint(160, 130, sticker.getMappedCorner(0));
        assertPoint(360, 330, sticker.getMappedCorner(3));
        assertEquals("the handle press is reported", 1, operated.size());
        touch(view, new float[]{360, 330}, new float[]{160, 330}, new float[]{160, 330});
        assertPoint(260, 230, sticker.getMappedCenterPoint());
        assertPoint(160, 330, sticker.getMappedCorner(3));

        // A big picture is fitted to half the view.
        DrawableSticker big = square(1000);
        view.addSticker(big);
        assertPoint(300, 300, big.getMappedCorner(3));
        assertSame(big, view.getCurrentSticker());

        // Locked for saving, the view ignores fingers.
        view.setLocked(true);
        touch(view, new float[]{200, 200}, new float[]{100, 100}, new float[]{100, 100});
        assertPoint(200, 200, big.getMappedCenterPoint());
    }
}
