package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbes {
    public static void calendarNotifyAndDisableCompiler() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void currentThreadLocale() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpSystemProperties() { }
    public static void floorMath() { }
    public static void getSystemProperties() { }
    public static void lookupPackage() { }
    public static void maxAndIdentityHash() { }
    public static void runMathAndThreadChecks() { }
    public static void systemClassLoaderInfo() { }
}
