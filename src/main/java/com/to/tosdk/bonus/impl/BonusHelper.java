package com.to.tosdk.bonus.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BonusHelper {
    public static void check() { }
    public static void flush() { }
    public static void start() { }
    public static void sync() { }
    public static void validate() { }
}
