package com.to.tosdk.sync.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void normalize() { }
    public static void reload() { }
    public static void scan() { }
}
