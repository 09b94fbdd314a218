package com.pribeza.board.guide.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbes {
    public static void count() { }
    public static void drift() { }
    public static void fetch() { }
    public static void flush() { }
    public static void idle() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void sample() { }
    public static void seed() { }
    public static void spin() { }
    public static void sync() { }
    public static void tally() { }
    public static void tick() { }
}
