package com.pribeza.board.module.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void check() { }
    public static void dispatch() { }
    public static void guard() { }
    public static void load() { }
    public static void note() { }
    public static void probe() { }
    public static void touch() { }
    public static void verify() { }
}
