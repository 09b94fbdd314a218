package com.pribeza.board.ui.activity.magnifier;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MagnifierHooks {
    public static void guard() { }
    public static void mark() { }
    public static void note() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
}
