package com.pribeza.board.support.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageHelper {
    public static void init() { }
    public static void register() { }
    public static void restore() { }
}
