package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeHooks {
    public static void check() { }
    public static void clear() { }
    public static void collect() { }
    public static void guard() { }
    public static void measure() { }
    public static void refresh() { }
    public static void run() { }
    public static void save() { }
    public static void scan() { }
    public static void settle() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
    public static void verify() { }
}
