package com.pribeza.board.support.dune.ember;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EmberFiller {
    public static void jolt() { }
    public static void nudge() { }
    public static void shift() { }
    public static void stir() { }
    public static void tick() { }
}
