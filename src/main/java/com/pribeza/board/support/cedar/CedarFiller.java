package com.pribeza.board.support.cedar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CedarFiller {
    public static void blink() { }
    public static void glide() { }
    public static void idle() { }
    public static void kick() { }
    public static void mix() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void roll() { }
    public static void swish() { }
    public static void zap() { }
}
