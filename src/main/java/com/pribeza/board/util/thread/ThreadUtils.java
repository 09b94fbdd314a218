package com.pribeza.board.util.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadUtils {
    public static void post() { }
}
