package com.pribeza.board.support.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void getFuseState() { }
    public static void poll() { }
    public static void probePackagesAsin() { }
    public static void probeResourceMax() { }
    public static void probeResourceStream() { }
    public static void tick() { }
}
