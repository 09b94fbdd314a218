package com.pribeza.board.support.tools.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraHelper {
    public static void close() { }
    public static void load() { }
    public static void run() { }
    public static void save() { }
    public static void start() { }
}
