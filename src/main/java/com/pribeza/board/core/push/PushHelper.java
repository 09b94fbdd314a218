package com.pribeza.board.core.push;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PushHelper {
    public static void record() { }
}
