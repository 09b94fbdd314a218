package com.pribeza.board.v_x_b.a_x_b;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultViewModel {
    public static void flush() { }
    public static void load() { }
    public static void mark() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
