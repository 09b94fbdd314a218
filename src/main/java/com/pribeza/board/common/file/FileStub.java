package com.pribeza.board.common.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileStub {
    public static void peek() { }
    public static void roll() { }
    public static void shake() { }
    public static void weave() { }
}
