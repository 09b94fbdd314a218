package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModelHooks {
    public static void begin() { }
    public static void close() { }
    public static void enable() { }
    public static void end() { }
    public static void lock() { }
    public static void open() { }
    public static void unlock() { }
}
