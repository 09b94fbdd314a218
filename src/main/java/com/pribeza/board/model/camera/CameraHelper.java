package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraHelper {
    public static void adjust() { }
    public static void assess() { }
    public static void captureFrame() { }
    public static void check() { }
    public static void checkCamera() { }
    public static void closeCamera() { }
    public static void focusCamera() { }
    public static void openCamera() { }
    public static void prepare() { }
    public static void prepareCamera() { }
    public static void refresh() { }
    public static void releaseCamera() { }
    public static void reset() { }
    public static void review() { }
    public static void shuffle() { }
    public static void stamp() { }
    public static void stopCamera() { }
    public static void survey() { }
    public static void weigh() { }
}
