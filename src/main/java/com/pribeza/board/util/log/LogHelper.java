package com.pribeza.board.util.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogHelper {
    public static void flush() { }
}
