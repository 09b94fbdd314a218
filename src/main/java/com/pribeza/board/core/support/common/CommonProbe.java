package com.pribeza.board.core.support.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void bind() { }
    public static void count() { }
    public static void drain() { }
    public static void fold() { }
    public static void lift() { }
    public static void poll() { }
    public static void probe() { }
    public static void pulse() { }
    public static void reset() { }
}
