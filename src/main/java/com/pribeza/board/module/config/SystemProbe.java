package com.pribeza.board.module.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeDefault() { }
    public static void probeLocal() { }
    public static void probeRemote() { }
    public static void probeThirty() { }
}
