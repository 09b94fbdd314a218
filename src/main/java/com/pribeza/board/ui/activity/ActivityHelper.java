package com.pribeza.board.ui.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityHelper {
    public static void prepare() { }
}
