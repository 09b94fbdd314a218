package com.pribeza.board.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvHooks {
    public static void apply() { }
    public static void clear() { }
    public static void collect() { }
    public static void load() { }
    public static void save() { }
    public static void scan() { }
    public static void start() { }
    public static void touch() { }
    public static void track() { }
    public static void verify() { }
    public static void warmUp() { }
}
