package com.pribeza.board.module.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void check() { }
    public static void probeCbrt() { }
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}
