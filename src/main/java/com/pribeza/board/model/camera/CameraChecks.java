package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraChecks {
    public static void compare() { }
    public static void evaluate() { }
    public static void observe() { }
    public static void sample() { }
}
