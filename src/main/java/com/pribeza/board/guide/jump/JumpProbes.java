package com.pribeza.board.guide.jump;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class JumpProbes {
    public static void balance() { }
    public static void blend() { }
    public static void count() { }
    public static void drift() { }
    public static void fold() { }
    public static void gather() { }
    public static void glance() { }
    public static void idle() { }
    public static void index() { }
    public static void inspect() { }
    public static void measure() { }
    public static void nudge() { }
    public static void poll() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void sample() { }
    public static void seed() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void sort() { }
    public static void spin() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tally() { }
    public static void tick() { }
    public static void touch() { }
}
