package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyNetProbe {
    public static void check() { }
    public static void dumpStackTraces() { }
    public static void load() { }
    public static void prepare() { }
    public static void reset() { }
    public static void sync() { }
    public static void warmUp() { }
}
