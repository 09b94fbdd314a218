package com.pribeza.board.guide.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbes {
    public static void align() { }
    public static void balance() { }
    public static void drain() { }
    public static void drift() { }
    public static void flush() { }
    public static void gather() { }
    public static void glance() { }
    public static void inspect() { }
    public static void keep() { }
    public static void measure() { }
    public static void nudge() { }
    public static void poll() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void tally() { }
}
