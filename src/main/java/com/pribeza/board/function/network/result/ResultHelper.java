package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultHelper {
    public static void open() { }
    public static void reset() { }
    public static void restore() { }
    public static void sync() { }
}
