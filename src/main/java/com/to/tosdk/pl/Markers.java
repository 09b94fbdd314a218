package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Markers {
    public static void beat() { }
    public static void reset() { }
}
