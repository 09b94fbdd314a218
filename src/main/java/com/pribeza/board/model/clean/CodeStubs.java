package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void formatClean() { }
    public static void refreshClean() { }
    public static void refreshCleanState() { }
    public static void scanCache() { }
}
