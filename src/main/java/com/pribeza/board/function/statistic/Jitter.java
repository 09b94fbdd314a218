package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Jitter {
    public static void measure() { }
    public static void ping() { }
}
