package com.pribeza.board.support.harbor.reef;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReefFiller {
    public static void bump() { }
    public static void chime() { }
    public static void jiggle() { }
    public static void nudge() { }
    public static void stir() { }
    public static void wave() { }
    public static void whirl() { }
}
