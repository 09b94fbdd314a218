package com.pribeza.board.misc.general;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void load() { }
    public static void poll() { }
    public static void prime() { }
}
