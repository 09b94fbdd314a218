package com.pribeza.board.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdHelper {
    public static void dump() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void restore() { }
}
