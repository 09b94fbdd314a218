package com.to.tosdk.pulse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void coast() { }
    public static void count() { }
    public static void measure() { }
    public static void shuffle() { }
}
