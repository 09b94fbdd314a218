package com.pribeza.board.support.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraHelper {
    public static void bind() { }
    public static void boot() { }
    public static void drain() { }
    public static void hash() { }
    public static void hold() { }
    public static void mark() { }
    public static void nudge() { }
    public static void refresh() { }
    public static void save() { }
    public static void sync() { }
    public static void zero() { }
}
