package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosHooks {
    public static void check() { }
    public static void clear() { }
    public static void handle() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void scan() { }
}
