package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void check() { }
    public static void prime() { }
}
