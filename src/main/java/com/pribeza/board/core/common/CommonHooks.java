package com.pribeza.board.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHooks {
    public static void evaluate() { }
    public static void flush() { }
    public static void mark() { }
    public static void notifyState() { }
    public static void probe() { }
    public static void release() { }
    public static void restore() { }
    public static void save() { }
    public static void scan() { }
    public static void stop() { }
    public static void tick() { }
    public static void track() { }
    public static void warmUp() { }
}
