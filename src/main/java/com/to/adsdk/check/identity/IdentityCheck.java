package com.to.adsdk.check.identity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityCheck {
    public static void probeAcos() { }
    public static void probeCalendarAndIdentity() { }
    public static void probeCompilerAndLoader() { }
    public static void probeFloorDivision() { }
    public static void probeIdentityBefore() { }
    public static void probeJson() { }
    public static void probeRandomCompile() { }
    public static void probeStdoutAndExp() { }
}
