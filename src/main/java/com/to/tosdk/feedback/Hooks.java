package com.to.tosdk.feedback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void count() { }
    public static void log() { }
    public static void probe() { }
}
