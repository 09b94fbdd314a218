package com.pribeza.board.ui.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageHelper {
    public static void load() { }
    public static void update() { }
}
