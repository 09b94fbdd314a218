package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void releaseBinding() { }
    public static void runBinding() { }
}
