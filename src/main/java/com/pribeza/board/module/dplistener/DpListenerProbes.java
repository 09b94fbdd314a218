package com.pribeza.board.module.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DpListenerProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
    public static void sync() { }
}
