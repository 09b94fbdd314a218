package com.pribeza.board.core.money.gold;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GoldUtil {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
}
