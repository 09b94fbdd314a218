package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformWarmup {
    public static void warmUpClock() { }
    public static void warmUpHash() { }
}
