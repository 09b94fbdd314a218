package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void align() { }
    public static void fold() { }
    public static void jog() { }
    public static void mix() { }
    public static void ripple() { }
}
