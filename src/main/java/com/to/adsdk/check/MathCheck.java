package com.to.adsdk.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathCheck {
    public static void probeCalendarNotify() { }
    public static void probeLocaleAndDate() { }
    public static void probeMathExp() { }
    public static void probeSystemResource() { }
    public static void probeThreadFormat() { }
    public static void probeUuidBytes() { }
}
