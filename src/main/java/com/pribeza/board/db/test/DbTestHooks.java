package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbTestHooks {
    public static void apply() { }
    public static void bind() { }
    public static void build() { }
    public static void clear() { }
    public static void dispatch() { }
    public static void init() { }
    public static void join() { }
    public static void note() { }
    public static void poll() { }
    public static void settle() { }
    public static void trace() { }
}
