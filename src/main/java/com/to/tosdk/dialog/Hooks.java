package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void check() { }
    public static void chime() { }
    public static void link() { }
    public static void prime() { }
    public static void trace() { }
}
