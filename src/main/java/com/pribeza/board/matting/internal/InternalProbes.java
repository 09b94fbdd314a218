package com.pribeza.board.matting.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InternalProbes {
    public static void prime() { }
}
