package com.pribeza.board.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void align() { }
    public static void check() { }
    public static void peek() { }
    public static void tick() { }
}
