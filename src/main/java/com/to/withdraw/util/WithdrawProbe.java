package com.to.withdraw.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawProbe {
    public static void touch() { }
}
