package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void recompute() { }
    public static void refresh() { }
    public static void rescan() { }
    public static void resync() { }
    public static void tearDown() { }
}
