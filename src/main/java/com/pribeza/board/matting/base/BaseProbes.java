package com.pribeza.board.matting.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbes {
    public static void check() { }
}
