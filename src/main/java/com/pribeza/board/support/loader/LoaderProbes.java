package com.pribeza.board.support.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbes {
    public static void printDate() { }
    public static void probeFuseThreads() { }
    public static void probeHashAndUuid() { }
}
