package com.pribeza.board.v_x_b.a_x_b;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModuleHelper {
    public static void check() { }
    public static void compact() { }
    public static void prepare() { }
    public static void restore() { }
    public static void sync() { }
}
