package com.pribeza.board.support.jetty;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class JettyFiller {
    public static void grind() { }
    public static void mull() { }
    public static void pinch() { }
    public static void rattle() { }
    public static void roll() { }
    public static void shift() { }
    public static void twirl() { }
    public static void wave() { }
    public static void wobble() { }
    public static void zap() { }
}
