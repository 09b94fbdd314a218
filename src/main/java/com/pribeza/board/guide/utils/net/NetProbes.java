package com.pribeza.board.guide.utils.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetProbes {
    public static void align() { }
    public static void balance() { }
    public static void check() { }
    public static void count() { }
    public static void cycle() { }
    public static void drift() { }
    public static void gather() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sort() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
