package com.pribeza.board.core.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemHooks {
    public static void init() { }
    public static void load() { }
    public static void refresh() { }
    public static void save() { }
    public static void sync() { }
    public static void verify() { }
}
