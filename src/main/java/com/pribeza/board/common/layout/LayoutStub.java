package com.pribeza.board.common.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutStub {
    public static void roll() { }
    public static void sweep() { }
    public static void weave() { }
}
