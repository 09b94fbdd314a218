package com.pribeza.board.common.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompatProbe {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}
