package com.to.tosdk.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void align() { }
    public static void settle() { }
}
