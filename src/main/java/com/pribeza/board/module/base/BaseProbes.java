package com.pribeza.board.module.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
}
