package com.to.adsdk.check.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseCheck {
    public static void checkFuseCalendar() { }
    public static void cloneCalendar() { }
    public static void computeSocketOptions() { }
    public static void disableCompilerAndPrint() { }
    public static void formatCurrentTime() { }
    public static void readSystemProperties() { }
}
