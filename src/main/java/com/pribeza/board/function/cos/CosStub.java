package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosStub {
    public static void touch() { }
}
