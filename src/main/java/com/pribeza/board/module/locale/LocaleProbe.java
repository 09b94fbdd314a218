package com.pribeza.board.module.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void check() { }
    public static void prepare() { }
    public static void warmUp() { }
}
