package com.pribeza.board.matting.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbes {
    public static void bump() { }
}
