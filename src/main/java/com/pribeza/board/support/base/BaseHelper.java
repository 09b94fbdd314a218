package com.pribeza.board.support.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHelper {
    public static void drain() { }
    public static void hold() { }
    public static void keep() { }
    public static void mark() { }
    public static void note() { }
    public static void refresh() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
    public static void zero() { }
}
