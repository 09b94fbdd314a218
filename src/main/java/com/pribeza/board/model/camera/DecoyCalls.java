package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void openCamera() { }
    public static void releaseCamera() { }
}
