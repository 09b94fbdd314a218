package com.pribeza.board.plugin;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
