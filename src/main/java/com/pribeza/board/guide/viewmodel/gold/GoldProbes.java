package com.pribeza.board.guide.viewmodel.gold;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GoldProbes {
    public static void align() { }
    public static void blend() { }
    public static void check() { }
    public static void count() { }
    public static void flush() { }
    public static void fold() { }
    public static void glance() { }
    public static void inspect() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void probe() { }
    public static void pulse() { }
    public static void seed() { }
    public static void shuffle() { }
    public static void stamp() { }
    public static void stir() { }
    public static void sweep() { }
    public static void tally() { }
    public static void touch() { }
}
