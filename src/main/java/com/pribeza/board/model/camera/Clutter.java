package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void echo() { }
    public static void orbit() { }
}
