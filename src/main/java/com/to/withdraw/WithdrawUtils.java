package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawUtils {
    public static void cache() { }
    public static void flush() { }
    public static void load() { }
    public static void query() { }
}
