package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}
