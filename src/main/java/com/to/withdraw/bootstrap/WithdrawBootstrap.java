package com.to.withdraw.bootstrap;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawBootstrap {
    public static void bootstrap() { }
    public static void check() { }
    public static void ensureInitialized() { }
    public static void init() { }
    public static void prepare() { }
    public static void run() { }
    public static void settle() { }
    public static void touch() { }
    public static void warmUp() { }
}
