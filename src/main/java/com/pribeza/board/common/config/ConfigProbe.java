package com.pribeza.board.common.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void check() { }
    public static void handle() { }
    public static void hook() { }
    public static void measure() { }
    public static void note() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
}
