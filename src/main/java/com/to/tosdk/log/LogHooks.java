package com.to.tosdk.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogHooks {
    public static void check() { }
    public static void flush() { }
    public static void note() { }
    public static void peek() { }
    public static void settle() { }
    public static void tap() { }
    public static void touch() { }
    public static void walk() { }
}
