package com.pribeza.board.helper.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemHelper {
    public static void activate() { }
    public static void apply() { }
    public static void query() { }
    public static void refresh() { }
}
