package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelCode {
    public static void check() { }
    public static void load() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void sync() { }
}
