package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbe {
    public static void checkCharset() { }
    public static void checkClock() { }
    public static void checkHeap() { }
    public static void checkLocale() { }
    public static void checkProperties() { }
    public static void checkRandom() { }
    public static void checkThreads() { }
    public static void checkTimezone() { }
    public static void ping() { }
    public static void poll() { }
    public static void touch() { }
}
