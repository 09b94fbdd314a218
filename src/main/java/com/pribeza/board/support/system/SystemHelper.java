package com.pribeza.board.support.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemHelper {
    public static void touch() { }
}
