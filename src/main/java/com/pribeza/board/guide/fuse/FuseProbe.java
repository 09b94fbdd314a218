package com.pribeza.board.guide.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void runFuseCheck() { }
}
