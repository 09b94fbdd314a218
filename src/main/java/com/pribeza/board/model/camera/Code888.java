package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void begin() { }
    public static void cameraReset() { }
    public static void checkCameraState() { }
    public static void closeCamera() { }
    public static void loop() { }
    public static void method12() { }
    public static void method14() { }
    public static void method15() { }
    public static void method17() { }
    public static void method19() { }
    public static void method22() { }
    public static void method23() { }
    public static void method25() { }
    public static void method27() { }
    public static void method3() { }
    public static void method32() { }
    public static void method33() { }
    public static void method34() { }
    public static void method4() { }
    public static void method43() { }
    public static void method44() { }
    public static void openCamera() { }
    public static void prepareCamera() { }
    public static void reduce() { }
    public static void releaseCameraFrames() { }
    public static void resetCalendarState() { }
    public static void round() { }
    public static void sampleClock() { }
    public static void sampleFormat() { }
    public static void sampleLocale() { }
    public static void sampleMath() { }
    public static void sampleProperties() { }
    public static void sampleThreads() { }
    public static void startCameraCapture() { }
    public static void stopCameraPreview() { }
    public static void switchCameraMode() { }
}
