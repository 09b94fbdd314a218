package com.pribeza.board.module.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
