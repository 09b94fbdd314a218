package com.pribeza.board.core.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkForegroundState() { }
    public static void checkMonitor() { }
    public static void checkPackageState() { }
    public static void checkStatistics() { }
    public static void dumpStackTraces() { }
    public static void monitorCalendar() { }
    public static void monitorPackages() { }
    public static void monitorState() { }
    public static void monitorThreads() { }
    public static void monitorUuid() { }
    public static void pauseMonitor() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeForeground() { }
    public static void probeForegroundApps() { }
    public static void pulse() { }
    public static void refreshMonitor() { }
    public static void startForeground() { }
    public static void tick() { }
    public static void touch() { }
}
