package com.pribeza.board.editor.widget.sticker;

import android.view.MotionEvent;

/**
 * Callbacks for a touch gesture on a StickerView, each given the view and the raw event.
 */
public interface StickerEventListener {

    void onTouchDown(StickerView stickerView, MotionEvent event);

    void onTouchMove(StickerView stickerView, MotionEvent event);

    void onTouchUp(StickerView stickerView, MotionEvent event);
}
