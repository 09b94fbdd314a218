package com.pribeza.board.core.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceProbe {
    public static void check() { }
    public static void flush() { }
    public static void idle() { }
    public static void load() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}
