package com.to.tosdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateSync {
    public static void flushState() { }
    public static void pollState() { }
    public static void refreshState() { }
    public static void syncState() { }
}
