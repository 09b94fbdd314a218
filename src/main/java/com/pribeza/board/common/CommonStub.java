package com.pribeza.board.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonStub {
    public static void glance() { }
    public static void peek() { }
    public static void sift() { }
    public static void wake() { }
    public static void warm() { }
}
