package com.pribeza.board.rubbish.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbe {
    public static void probeFuseThreads() { }
    public static void probePackage() { }
    public static void probePrintAtan() { }
    public static void probeUuidAndThreads() { }
}
