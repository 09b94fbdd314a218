package com.pribeza.board.logic.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void apply() { }
    public static void check() { }
    public static void close() { }
    public static void open() { }
    public static void ping() { }
    public static void prepare() { }
    public static void settle() { }
    public static void sync() { }
}
