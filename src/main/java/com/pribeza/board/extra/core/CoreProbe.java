package com.pribeza.board.extra.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void commandAbs() { }
    public static void formatYieldAsin() { }
    public static void probeCore() { }
    public static void probeCoreState() { }
}
