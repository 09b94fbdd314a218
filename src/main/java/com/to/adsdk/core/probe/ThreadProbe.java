package com.to.adsdk.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void probeCalendarNotify() { }
    public static void probeCalendarSync() { }
    public static void probeCompileClasses() { }
    public static void probeNullAndNext() { }
    public static void probeSocketsAndMath() { }
    public static void probeSocketsAndMathAgain() { }
    public static void probeThreadCalendar() { }
}
