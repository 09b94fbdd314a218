package com.to.withdraw.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawDialogHooks {
    public static void prepare() { }
}
