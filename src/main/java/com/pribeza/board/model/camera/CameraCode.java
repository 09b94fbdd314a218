package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraCode {
    public static void check() { }
    public static void load() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void sync() { }
}
