package com.pribeza.board.common.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogStub {
    public static void shake() { }
    public static void touch() { }
}
