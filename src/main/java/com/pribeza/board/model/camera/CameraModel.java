package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraModel {
    public static void bindCamera() { }
    public static void cameraPrepare() { }
    public static void cameraTrim() { }
    public static void checkCameraCalendar() { }
    public static void checkCameraOrder() { }
    public static void checkCameraState() { }
    public static void compact() { }
    public static void destroy() { }
    public static void expire() { }
    public static void initCameraView() { }
    public static void load() { }
    public static void open() { }
    public static void openCamera() { }
    public static void prepare() { }
    public static void prepareCamera() { }
    public static void prepareCameraView() { }
    public static void probeCameraState() { }
    public static void probeCameraView() { }
    public static void refreshCamera() { }
    public static void refreshCameraModel() { }
    public static void refreshCameraState() { }
    public static void release() { }
    public static void releaseCamera() { }
    public static void resetCamera() { }
    public static void resetCameraState() { }
    public static void resume() { }
    public static void schedule() { }
    public static void showCameraHint() { }
    public static void startCamera() { }
    public static void stop() { }
    public static void stopCamera() { }
    public static void updateCamera() { }
    public static void validate() { }
}
