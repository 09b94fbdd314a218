package com.to.withdraw.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawBootstrap {
    public static void init() { }
}
