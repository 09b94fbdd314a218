package com.pribeza.board.core.compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompatTasks {
    public static void apply() { }
    public static void check() { }
    public static void init() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
    public static void update() { }
}
