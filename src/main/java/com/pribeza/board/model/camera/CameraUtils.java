package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraUtils {
    public static void align() { }
    public static void balance() { }
    public static void check() { }
    public static void count() { }
    public static void fold() { }
    public static void gather() { }
    public static void inspect() { }
    public static void measure() { }
    public static void note() { }
    public static void ping() { }
    public static void prepareCamera() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void releaseCamera() { }
    public static void reset() { }
    public static void spin() { }
    public static void stir() { }
    public static void sync() { }
    public static void trace() { }
    public static void verify() { }
}
