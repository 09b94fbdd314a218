package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraProbe {
    public static void check() { }
    public static void cloneCalendar() { }
    public static void closeCamera() { }
    public static void mark() { }
    public static void openCamera() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe10() { }
    public static void probe14() { }
    public static void probe15() { }
    public static void probe19() { }
    public static void probe2() { }
    public static void probe23() { }
    public static void probe26() { }
    public static void probe31() { }
    public static void probe33() { }
    public static void probe39() { }
    public static void probe42() { }
    public static void probe43() { }
    public static void probe44() { }
    public static void probe9() { }
    public static void probeCamera() { }
    public static void probeCameraCheck() { }
    public static void probeCameraCompiler() { }
    public static void probeCameraError() { }
    public static void probeCameraFinish() { }
    public static void probeCameraInit() { }
    public static void probeCameraPost() { }
    public static void probeSystemState() { }
    public static void refresh() { }
    public static void releaseCamera() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}
