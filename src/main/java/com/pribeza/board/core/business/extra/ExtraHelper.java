package com.pribeza.board.core.business.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraHelper {
    public static void prepare() { }
    public static void reset() { }
}
