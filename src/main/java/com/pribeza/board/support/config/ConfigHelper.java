package com.pribeza.board.support.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHelper {
    public static void flush() { }
    public static void init() { }
    public static void load() { }
    public static void refresh() { }
    public static void run() { }
}
