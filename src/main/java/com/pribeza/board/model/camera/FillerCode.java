package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void check() { }
    public static void fill() { }
    public static void merge() { }
    public static void openCameraPreview() { }
    public static void parse() { }
    public static void prepare() { }
    public static void probeExposure() { }
    public static void probeFlash() { }
    public static void probeFocus() { }
    public static void probeLens() { }
    public static void probePreview() { }
    public static void probeSensor() { }
    public static void probeZoom() { }
    public static void refresh() { }
    public static void releaseCamera() { }
    public static void reset() { }
    public static void shuffle() { }
    public static void startCaptureSession() { }
    public static void sweep() { }
    public static void trim() { }
    public static void update() { }
    public static void zip() { }
}
