package com.pribeza.board.support.tools.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileHelper {
    public static void apply() { }
    public static void close() { }
    public static void flush() { }
    public static void handle() { }
    public static void pause() { }
    public static void register() { }
    public static void resume() { }
}
