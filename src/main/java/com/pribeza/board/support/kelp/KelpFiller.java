package com.pribeza.board.support.kelp;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KelpFiller {
    public static void jolt() { }
    public static void nudge() { }
    public static void shift() { }
    public static void tick() { }
}
