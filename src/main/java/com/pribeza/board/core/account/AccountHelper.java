package com.pribeza.board.core.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountHelper {
    public static void reset() { }
}
