package com.pribeza.board.ui.activity.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingHelper {
    public static void prepare() { }
    public static void release() { }
    public static void reset() { }
}
