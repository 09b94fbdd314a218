package com.pribeza.board.support.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppsProbe {
    public static void align() { }
    public static void cache() { }
    public static void gather() { }
    public static void measure() { }
    public static void settle() { }
}
