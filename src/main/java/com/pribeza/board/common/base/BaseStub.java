package com.pribeza.board.common.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseStub {
    public static void shake() { }
    public static void sift() { }
}
