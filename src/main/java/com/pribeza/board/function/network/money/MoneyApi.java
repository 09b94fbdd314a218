package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyApi {
    public static void clear() { }
    public static void evaluate() { }
    public static void load() { }
    public static void tick() { }
}
