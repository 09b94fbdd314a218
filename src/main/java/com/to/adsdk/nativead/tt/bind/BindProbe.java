package com.to.adsdk.nativead.tt.bind;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindProbe {
    public static void checkMathFlags() { }
    public static void checkSystemState() { }
    public static void listPackages() { }
    public static void printDebugLine() { }
    public static void queryPackageInfo() { }
    public static void resetCalendarUuid() { }
}
