package com.pribeza.board.guide.slots;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SlotProbes {
    public static void balance() { }
    public static void check() { }
    public static void count() { }
    public static void gather() { }
    public static void idle() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void poll() { }
    public static void prime() { }
    public static void refresh() { }
    public static void reset() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void touch() { }
    public static void verify() { }
}
