package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void calendarNotifyAndDisableCompiler() { }
    public static void floorDivAndNullCheck() { }
}
