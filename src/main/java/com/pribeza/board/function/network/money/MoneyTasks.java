package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyTasks {
    public static void attach() { }
    public static void init() { }
    public static void notifyState() { }
    public static void prepare() { }
    public static void probe() { }
    public static void stop() { }
    public static void tick() { }
    public static void warmUp() { }
}
