package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoinsStub {
    public static void ping() { }
    public static void poll() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}
