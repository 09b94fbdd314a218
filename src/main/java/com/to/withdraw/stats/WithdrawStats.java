package com.to.withdraw.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawStats {
    public static void ping() { }
    public static void poll() { }
    public static void pulse() { }
    public static void scan() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
}
