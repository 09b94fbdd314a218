package com.pribeza.board.misc.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void load() { }
    public static void prime() { }
    public static void spin() { }
}
