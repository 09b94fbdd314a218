package com.pribeza.board.core.support.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InternalProbe {
    public static void check() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void tick() { }
}
