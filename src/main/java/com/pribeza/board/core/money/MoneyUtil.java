package com.pribeza.board.core.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyUtil {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}
