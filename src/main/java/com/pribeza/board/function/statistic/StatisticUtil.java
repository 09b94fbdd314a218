package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatisticUtil {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void record() { }
}
