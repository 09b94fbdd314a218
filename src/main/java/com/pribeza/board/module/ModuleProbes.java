package com.pribeza.board.module;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModuleProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
}
