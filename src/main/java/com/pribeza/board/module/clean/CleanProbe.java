package com.pribeza.board.module.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbe {
    public static void probeFormatAndPackage() { }
    public static void probeSockets() { }
}
