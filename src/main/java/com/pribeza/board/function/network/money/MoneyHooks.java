package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyHooks {
    public static void bind() { }
    public static void collect() { }
    public static void dispatch() { }
    public static void guard() { }
    public static void join() { }
    public static void load() { }
    public static void stop() { }
}
