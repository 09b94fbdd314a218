package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void probeCameraConsole() { }
    public static void probeCameraState() { }
    public static void refreshCameraState() { }
    public static void resetCameraState() { }
}
