package com.to.adsdk.check.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadCheck {
    public static void checkEnvironment() { }
    public static void formatValues() { }
    public static void loadClassLoader() { }
    public static void readThreadState() { }
    public static void syncCalendar() { }
    public static void verifyLock() { }
}
