package com.pribeza.board.ui.activity.magnifier;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MagnifierHelper {
    public static void prepare() { }
    public static void release() { }
}
