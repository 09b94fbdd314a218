package com.pribeza.board.helper.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckHelper {
    public static void reset() { }
    public static void scan() { }
    public static void sync() { }
}
