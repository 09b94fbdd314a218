package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainHooks {
    public static void prepare() { }
    public static void recheck() { }
    public static void recompute() { }
    public static void recount() { }
    public static void refresh() { }
    public static void reindex() { }
    public static void relink() { }
    public static void reload() { }
    public static void reorder() { }
    public static void rescan() { }
    public static void reset() { }
    public static void retry() { }
    public static void sync() { }
    public static void tearDown() { }
}
