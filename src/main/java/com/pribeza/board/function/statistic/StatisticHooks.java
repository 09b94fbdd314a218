package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatisticHooks {
    public static void apply() { }
    public static void start() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
    public static void verify() { }
}
