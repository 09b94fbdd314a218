package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraModelHooks {
    public static void begin() { }
    public static void close() { }
    public static void collapse() { }
    public static void mount() { }
    public static void push() { }
    public static void resize() { }
    public static void rotate() { }
    public static void select() { }
}
