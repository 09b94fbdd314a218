package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterHelper {
    public static void apply() { }
    public static void attach() { }
    public static void flush() { }
    public static void load() { }
    public static void prepare() { }
    public static void query() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resume() { }
    public static void scan() { }
    public static void sync() { }
}
