package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraWarmup {
    public static void cameraPrep() { }
    public static void cameraRelease() { }
    public static void cameraStart() { }
    public static void cameraStop() { }
}
