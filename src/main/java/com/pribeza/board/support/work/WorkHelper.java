package com.pribeza.board.support.work;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WorkHelper {
    public static void close() { }
    public static void run() { }
    public static void start() { }
}
