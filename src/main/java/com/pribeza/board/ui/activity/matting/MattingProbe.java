package com.pribeza.board.ui.activity.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
