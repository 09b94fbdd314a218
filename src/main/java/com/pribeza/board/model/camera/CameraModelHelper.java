package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraModelHelper {
    public static void closeCamera() { }
    public static void openCamera() { }
    public static void resetCamera() { }
}
