package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyModelUtils {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
