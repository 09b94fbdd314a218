package com.pribeza.board.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeHooks {
    public static void check() { }
    public static void compare() { }
    public static void compute() { }
    public static void dispatch() { }
    public static void fetch() { }
    public static void load() { }
    public static void query() { }
    public static void queue() { }
    public static void render() { }
    public static void reset() { }
    public static void restore() { }
    public static void tick() { }
    public static void track() { }
    public static void trim() { }
    public static void verify() { }
}
