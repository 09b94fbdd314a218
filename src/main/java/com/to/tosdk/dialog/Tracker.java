package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void build() { }
    public static void finish() { }
    public static void tidy() { }
}
