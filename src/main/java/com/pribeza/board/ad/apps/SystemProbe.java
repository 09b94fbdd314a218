package com.pribeza.board.ad.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendar() { }
    public static void probeNextDown() { }
    public static void probeSockets() { }
}
