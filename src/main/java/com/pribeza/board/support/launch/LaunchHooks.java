package com.pribeza.board.support.launch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LaunchHooks {
    public static void collect() { }
    public static void drain() { }
    public static void evaluate() { }
    public static void join() { }
    public static void keep() { }
    public static void query() { }
    public static void scan() { }
    public static void tick() { }
    public static void trace() { }
    public static void wake() { }
}
