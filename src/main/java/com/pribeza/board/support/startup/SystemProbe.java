package com.pribeza.board.support.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void ping() { }
    public static void poll() { }
    public static void probeCalendar() { }
    public static void tick() { }
}
