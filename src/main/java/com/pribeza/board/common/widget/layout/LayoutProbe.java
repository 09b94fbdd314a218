package com.pribeza.board.common.widget.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutProbe {
    public static void check() { }
    public static void handle() { }
    public static void record() { }
    public static void refresh() { }
    public static void touch() { }
}
