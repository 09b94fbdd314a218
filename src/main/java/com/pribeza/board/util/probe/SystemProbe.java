package com.pribeza.board.util.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void prepareProbe() { }
    public static void prepareProbeAgain() { }
}
