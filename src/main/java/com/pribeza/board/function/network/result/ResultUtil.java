package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultUtil {
    public static void check() { }
    public static void clear() { }
    public static void prepare() { }
    public static void refresh() { }
}
