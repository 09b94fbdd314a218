package com.pribeza.board.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseUtil {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void update() { }
}
