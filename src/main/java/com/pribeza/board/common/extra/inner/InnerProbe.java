package com.pribeza.board.common.extra.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbe {
    public static void check() { }
    public static void refresh() { }
    public static void verify() { }
}
