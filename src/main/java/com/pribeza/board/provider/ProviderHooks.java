package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderHooks {
    public static void bind() { }
    public static void collect() { }
    public static void mark() { }
    public static void trace() { }
}
