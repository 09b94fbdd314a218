package com.pribeza.board.module.viewmodel.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
