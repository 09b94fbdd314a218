package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHooks {
    public static void bind() { }
    public static void check() { }
    public static void clear() { }
    public static void defer() { }
    public static void dispatch() { }
    public static void mark() { }
    public static void measure() { }
    public static void queue() { }
    public static void run() { }
    public static void save() { }
    public static void sort() { }
    public static void sync() { }
    public static void verify() { }
}
