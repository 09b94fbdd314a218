package com.pribeza.board.ui.activity.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingHooks {
    public static void clear() { }
    public static void dispatch() { }
    public static void flush() { }
    public static void join() { }
    public static void prepare() { }
    public static void query() { }
}
