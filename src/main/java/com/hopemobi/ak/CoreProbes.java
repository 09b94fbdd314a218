package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbes {
    public static void currentThreadLocale() { }
    public static void defaultCharset() { }
    public static void systemProperties() { }
    public static void systemTime() { }
    public static void threadCount() { }
}
