package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveUtil {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
