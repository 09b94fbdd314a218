package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToSdkChecks {
    public static void checkAppState() { }
    public static void checkCalendarBefore() { }
    public static void checkClassState() { }
    public static void checkConfigState() { }
    public static void checkDisplayState() { }
    public static void checkErrorState() { }
    public static void checkLocaleState() { }
    public static void checkLockState() { }
    public static void checkMemoryState() { }
    public static void checkProcessState() { }
    public static void checkThreadState() { }
    public static void checkTimeState() { }
    public static void checkUserState() { }
    public static void readDefaultLocale() { }
    public static void resetProbe() { }
}
