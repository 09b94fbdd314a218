package com.pribeza.board.support.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeHelper {
    public static void guard() { }
    public static void keep() { }
    public static void mark() { }
    public static void merge() { }
    public static void note() { }
    public static void pause() { }
    public static void refresh() { }
    public static void save() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
    public static void zero() { }
}
