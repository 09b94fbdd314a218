package com.pribeza.board.support.prairie;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrairieFiller {
    public static void churn() { }
    public static void jiggle() { }
    public static void knock() { }
    public static void mix() { }
    public static void pinch() { }
    public static void puff() { }
    public static void tap() { }
    public static void toss() { }
    public static void twirl() { }
    public static void zap() { }
}
