package com.pribeza.board.util.storage.disk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiskUtils {
    public static void flush() { }
    public static void scan() { }
}
