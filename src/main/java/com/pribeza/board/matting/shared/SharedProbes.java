package com.pribeza.board.matting.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbes {
    public static void flush() { }
}
