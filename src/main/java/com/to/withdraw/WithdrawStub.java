package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawStub {
    public static void hum() { }
    public static void ping() { }
    public static void roll() { }
    public static void shake() { }
    public static void spin() { }
}
