package com.pribeza.board.common.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void check() { }
    public static void clear() { }
    public static void grant() { }
    public static void hold() { }
    public static void load() { }
    public static void scan() { }
    public static void sync() { }
    public static void verify() { }
}
