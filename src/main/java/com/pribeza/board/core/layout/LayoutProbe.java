package com.pribeza.board.core.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutProbe {
    public static void initLayout() { }
    public static void measureLayout() { }
}
