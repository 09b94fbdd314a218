package com.pribeza.board.module.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
}
