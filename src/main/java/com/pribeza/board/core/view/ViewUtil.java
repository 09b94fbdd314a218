package com.pribeza.board.core.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewUtil {
    public static void check() { }
    public static void prepare() { }
}
