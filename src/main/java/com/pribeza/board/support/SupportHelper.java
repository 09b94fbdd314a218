package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHelper {
    public static void bind() { }
    public static void boot() { }
    public static void cancel() { }
    public static void commit() { }
    public static void count() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void gather() { }
    public static void guard() { }
    public static void hold() { }
    public static void init() { }
    public static void load() { }
    public static void pause() { }
    public static void query() { }
    public static void reset() { }
    public static void scan() { }
    public static void settle() { }
    public static void touch() { }
    public static void tune() { }
    public static void zero() { }
}
