package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainModelHelper {
    public static void loadMain() { }
    public static void refreshMain() { }
}
