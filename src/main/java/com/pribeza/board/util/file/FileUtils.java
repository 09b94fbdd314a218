package com.pribeza.board.util.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileUtils {
    public static void scan() { }
}
