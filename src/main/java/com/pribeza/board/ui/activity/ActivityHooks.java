package com.pribeza.board.ui.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityHooks {
    public static void apply() { }
    public static void check() { }
    public static void clear() { }
    public static void sync() { }
    public static void touch() { }
}
