package com.pribeza.board.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreEventHooks {
    public static void apply() { }
    public static void check() { }
    public static void refresh() { }
    public static void scan() { }
    public static void start() { }
    public static void sync() { }
    public static void warmUp() { }
}
