package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraData {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void refresh() { }
    public static void update() { }
}
