package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void emit() { }
    public static void poke() { }
    public static void sync() { }
    public static void track() { }
}
