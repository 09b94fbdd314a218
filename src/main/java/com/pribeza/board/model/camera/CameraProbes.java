package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraProbes {
    public static void cameraProbeA() { }
    public static void checkCameraFloor() { }
    public static void load() { }
    public static void ping() { }
    public static void probeCamera() { }
    public static void probeCameraImage() { }
    public static void probeCameraState() { }
    public static void touch() { }
}
