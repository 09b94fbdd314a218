package com.to.adsdk.loader.threads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void probeCalendarAndCommand() { }
    public static void probeCalendarChecks() { }
    public static void probeThreadCalls() { }
    public static void readSocketState() { }
    public static void readThreadState() { }
}
