package com.pribeza.board.support.dune.oasis;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OasisFiller {
    public static void drift() { }
    public static void flick() { }
    public static void graze() { }
    public static void jog() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void tap() { }
    public static void wave() { }
    public static void whirl() { }
    public static void zap() { }
}
