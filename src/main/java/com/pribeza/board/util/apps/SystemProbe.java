package com.pribeza.board.util.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkState() { }
    public static void probeThreadCurrent() { }
    public static void readLocale() { }
}
