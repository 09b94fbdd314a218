package com.pribeza.board.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigStore {
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
    public static void update() { }
}
