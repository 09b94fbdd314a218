package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfuscationProbe {
    public static void check() { }
    public static void flush() { }
    public static void init() { }
    public static void verify() { }
}
