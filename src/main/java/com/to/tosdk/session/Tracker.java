package com.to.tosdk.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void flush() { }
    public static void refresh() { }
    public static void sync() { }
}
