package com.pribeza.board.core.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EntryHooks {
    public static void apply() { }
    public static void clear() { }
    public static void load() { }
    public static void refresh() { }
    public static void scan() { }
    public static void start() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
}
