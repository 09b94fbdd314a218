package com.to.adsdk.core.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkNonNull() { }
    public static void printDebugLine() { }
    public static void probeAdQueue() { }
    public static void probeAsinUuid() { }
    public static void probeCalendarSockets() { }
    public static void probeCloseButton() { }
    public static void probeConsoleAndTrig() { }
    public static void probeCountdown() { }
    public static void probeDateAndCbrt() { }
    public static void probeDateFormat() { }
    public static void probeDisplay() { }
    public static void probeEnvironment() { }
    public static void probeExp() { }
    public static void probeFloorMod() { }
    public static void probeHashAndConsole() { }
    public static void probeHashArray() { }
    public static void probeLocale() { }
    public static void probeMathAndUuid() { }
    public static void probeOnDraw() { }
    public static void probeOnInit() { }
    public static void probeProperties() { }
    public static void probeShowState() { }
    public static void probeSkipTimer() { }
    public static void probeSocketOptions() { }
    public static void probeStackTraces() { }
    public static void probeThreadCalendar() { }
    public static void runCompilerCommand() { }
}
