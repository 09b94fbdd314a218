package com.pribeza.board.extra.metrics.tasks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void chill() { }
    public static void flush() { }
    public static void nudge() { }
    public static void pack() { }
    public static void prime() { }
    public static void queue() { }
    public static void step() { }
    public static void trace() { }
    public static void warm() { }
}
