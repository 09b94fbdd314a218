package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatisticProbe {
    public static void check() { }
    public static void flush() { }
    public static void idle() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void verify() { }
    public static void warmUp() { }
}
