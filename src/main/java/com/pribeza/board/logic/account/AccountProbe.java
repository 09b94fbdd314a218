package com.pribeza.board.logic.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountProbe {
    public static void flush() { }
    public static void probe() { }
    public static void scan() { }
}
