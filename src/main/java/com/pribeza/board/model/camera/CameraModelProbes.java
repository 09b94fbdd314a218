package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
}
