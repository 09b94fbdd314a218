package com.pribeza.board.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonUtils {
    public static void init() { }
    public static void refresh() { }
}
