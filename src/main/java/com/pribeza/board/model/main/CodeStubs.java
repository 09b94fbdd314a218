package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void loadMainDetails() { }
    public static void loadMainState() { }
    public static void loadMainSummary() { }
    public static void prepareMainState() { }
    public static void refreshMainDetails() { }
}
