package com.pribeza.board.ui.feature.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdHelper {
    public static void attach() { }
    public static void init() { }
    public static void prepare() { }
    public static void resume() { }
}
