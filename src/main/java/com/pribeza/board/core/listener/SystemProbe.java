package com.pribeza.board.core.listener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendar() { }
    public static void probeObjects() { }
    public static void probeThread() { }
}
