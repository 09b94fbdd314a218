package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatisticFiller {
    public static void jolt() { }
    public static void nudge() { }
    public static void rattle() { }
    public static void roll() { }
    public static void shift() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
