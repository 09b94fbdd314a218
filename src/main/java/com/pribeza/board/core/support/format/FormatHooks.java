package com.pribeza.board.core.support.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatHooks {
    public static void apply() { }
    public static void refresh() { }
    public static void start() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
}
