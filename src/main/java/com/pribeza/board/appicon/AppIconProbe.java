package com.pribeza.board.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppIconProbe {
    public static void check() { }
    public static void load() { }
    public static void mark() { }
    public static void pack() { }
}
