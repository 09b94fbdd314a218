package com.to.tosdk.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void ping() { }
    public static void shuffle() { }
    public static void trim() { }
    public static void warmUp() { }
}
