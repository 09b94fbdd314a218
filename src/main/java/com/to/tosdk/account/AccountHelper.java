package com.to.tosdk.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountHelper {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void touch() { }
}
