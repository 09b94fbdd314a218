package com.pribeza.board.matting.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbes {
    public static void check() { }
    public static void query() { }
    public static void sweep() { }
    public static void tick() { }
}
