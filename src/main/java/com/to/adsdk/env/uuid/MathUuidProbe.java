package com.to.adsdk.env.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathUuidProbe {
    public static void probeCalendarDate() { }
    public static void probeCalendarNotify() { }
    public static void probeCalendarTrig() { }
    public static void probeHashAndConsole() { }
    public static void probeMathAndUuid() { }
}
