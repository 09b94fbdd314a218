package com.pribeza.board.common.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeCalendarClone() { }
    public static void probeFuseThreads() { }
    public static void probeThreads() { }
    public static void refresh() { }
    public static void touch() { }
}
