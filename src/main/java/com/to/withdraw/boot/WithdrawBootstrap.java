package com.to.withdraw.boot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawBootstrap {
    public static void bootstrap() { }
    public static void flush() { }
    public static void mark() { }
    public static void nudge() { }
    public static void probe() { }
    public static void start() { }
    public static void warm() { }
}
