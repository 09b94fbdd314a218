package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyStubs {
    public static void clearPropertyAndCompare() { }
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
