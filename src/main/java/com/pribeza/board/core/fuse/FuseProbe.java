package com.pribeza.board.core.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void probeBaseFuse() { }
    public static void probeFuse() { }
}
