package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultApi {
    public static void prepare() { }
    public static void record() { }
    public static void reset() { }
    public static void save() { }
    public static void trim() { }
}
