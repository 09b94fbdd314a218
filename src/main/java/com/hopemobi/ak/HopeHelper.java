package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HopeHelper {
    public static void calendarNotifyAndDisableCompiler() { }
    public static void checkNonNull() { }
    public static void probeHopeClick() { }
}
