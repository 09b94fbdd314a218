package com.pribeza.board.util.screen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScreenUtils {
    public static void measure() { }
    public static void refresh() { }
}
