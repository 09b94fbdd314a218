package com.pribeza.board.support.storage.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileHooks {
    public static void bind() { }
    public static void evaluate() { }
    public static void handle() { }
    public static void run() { }
    public static void verify() { }
    public static void wake() { }
}
