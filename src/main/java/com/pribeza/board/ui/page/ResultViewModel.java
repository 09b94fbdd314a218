package com.pribeza.board.ui.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultViewModel {
    public static void check() { }
    public static void loadResults() { }
    public static void probe() { }
    public static void probeBounds() { }
    public static void probeDrawResult() { }
    public static void probeDrawableResult() { }
    public static void probeRestoreResult() { }
    public static void refresh() { }
    public static void releaseResults() { }
}
