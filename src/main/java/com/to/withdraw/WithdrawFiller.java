package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawFiller {
    public static void hoist() { }
    public static void hover() { }
    public static void shelve() { }
}
