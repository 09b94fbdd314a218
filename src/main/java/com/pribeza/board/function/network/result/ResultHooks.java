package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultHooks {
    public static void bind() { }
    public static void count() { }
    public static void handle() { }
    public static void load() { }
    public static void note() { }
    public static void pause() { }
    public static void queue() { }
    public static void refresh() { }
    public static void reset() { }
    public static void settle() { }
    public static void sort() { }
    public static void tick() { }
}
