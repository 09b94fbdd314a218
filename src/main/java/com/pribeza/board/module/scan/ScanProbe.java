package com.pribeza.board.module.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}
