package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyHelper {
    public static void apply() { }
    public static void check() { }
    public static void load() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeLocaleAndUuid() { }
    public static void restore() { }
    public static void schedule() { }
}
