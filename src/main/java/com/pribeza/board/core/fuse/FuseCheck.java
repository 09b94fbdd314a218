package com.pribeza.board.core.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseCheck {
    public static void disableHiddenWarnings() { }
    public static void runFuseCheck() { }
}
