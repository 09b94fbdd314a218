package com.to.tosdk.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountWarmup {
    public static void touchThread() { }
}
