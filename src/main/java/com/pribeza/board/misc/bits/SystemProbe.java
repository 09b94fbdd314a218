package com.pribeza.board.misc.bits;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void count() { }
    public static void poke() { }
    public static void poll() { }
}
