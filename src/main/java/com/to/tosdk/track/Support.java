package com.to.tosdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void scan() { }
    public static void seed() { }
    public static void shift() { }
    public static void spin() { }
}
