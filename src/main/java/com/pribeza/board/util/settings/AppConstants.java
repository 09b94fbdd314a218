package com.pribeza.board.util.settings;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppConstants {
    public static void clearCache() { }
    public static void close() { }
    public static void load() { }
    public static void open() { }
    public static void refresh() { }
    public static void sync() { }
}
