package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraFiller {
    public static void cycle() { }
    public static void drift() { }
    public static void nudge() { }
    public static void openCamera() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCamera() { }
    public static void prepareCameraEnd() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void releaseCamera() { }
    public static void roll() { }
    public static void rotate() { }
    public static void scan() { }
    public static void shuffle() { }
    public static void stir() { }
    public static void tick() { }
    public static void toggle() { }
    public static void touch() { }
}
