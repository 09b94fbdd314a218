package com.pribeza.board.ad.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreUtils {
    public static void apply() { }
    public static void bind() { }
    public static void check() { }
    public static void init() { }
    public static void parse() { }
    public static void probe() { }
    public static void query() { }
    public static void reset() { }
    public static void restore() { }
    public static void save() { }
    public static void scan() { }
    public static void sync() { }
    public static void track() { }
    public static void trim() { }
}
