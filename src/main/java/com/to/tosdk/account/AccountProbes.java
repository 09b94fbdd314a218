package com.to.tosdk.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountProbes {
    public static void ping() { }
}
