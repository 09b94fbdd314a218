package com.pribeza.board.core.display;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DisplayHooks {
    public static void apply() { }
    public static void refresh() { }
    public static void sync() { }
    public static void track() { }
}
