package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyCode {
    public static void load() { }
    public static void prime() { }
}
