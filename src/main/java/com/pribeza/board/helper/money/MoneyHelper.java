package com.pribeza.board.helper.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyHelper {
    public static void wake() { }
}
