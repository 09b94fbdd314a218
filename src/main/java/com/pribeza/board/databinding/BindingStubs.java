package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingStubs {
    public static void align() { }
    public static void balance() { }
    public static void blend() { }
    public static void calibrate() { }
    public static void check() { }
    public static void clear() { }
    public static void collect() { }
    public static void compact() { }
    public static void drain() { }
    public static void ensure() { }
    public static void flush() { }
    public static void gather() { }
    public static void hold() { }
    public static void idle() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void rotate() { }
    public static void scramble() { }
    public static void seed() { }
    public static void settle() { }
    public static void stamp() { }
    public static void stir() { }
    public static void touch() { }
}
