package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainCode {
    public static void check() { }
    public static void flush() { }
    public static void init() { }
    public static void load() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void sync() { }
    public static void tick() { }
}
