package com.to.tosdk.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountUtils {
    public static void check() { }
    public static void release() { }
    public static void touch() { }
}
