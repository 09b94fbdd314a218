package com.pribeza.board.core.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void probeAlphaStartup() { }
    public static void probeCalendar() { }
    public static void probeHeight() { }
    public static void probeStartup() { }
    public static void probeTouchDownStartup() { }
}
