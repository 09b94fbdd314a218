package com.pribeza.board.ui.activity.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtil {
    public static void prepare() { }
}
