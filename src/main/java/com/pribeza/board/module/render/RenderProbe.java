package com.pribeza.board.module.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void sync() { }
    public static void warmUp() { }
}
