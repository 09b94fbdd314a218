package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantStore {
    public static void flush() { }
    public static void notifyChanged() { }
    public static void reset() { }
    public static void save() { }
}
