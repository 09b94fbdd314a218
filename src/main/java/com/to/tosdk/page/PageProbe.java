package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageProbe {
    public static void checkFloorAndConsole() { }
    public static void compileFormatAndDisable() { }
    public static void ping() { }
    public static void probeExp() { }
}
