package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawProbe {
    public static void check() { }
    public static void commit() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void release() { }
    public static void tick() { }
    public static void touch() { }
}
