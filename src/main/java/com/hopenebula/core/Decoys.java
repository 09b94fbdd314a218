package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void audit() { }
    public static void load() { }
    public static void sample() { }
    public static void settle() { }
    public static void stamp() { }
}
