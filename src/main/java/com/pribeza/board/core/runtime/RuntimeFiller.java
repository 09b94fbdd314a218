package com.pribeza.board.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeFiller {
    public static void prepare() { }
    public static void refresh() { }
}
