package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishHooks {
    public static void prepare() { }
    public static void recompute() { }
    public static void refill() { }
    public static void refresh() { }
    public static void reindex() { }
    public static void repaint() { }
    public static void resync() { }
    public static void retry() { }
}
