package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyChecks {
    public static void assess() { }
    public static void compute() { }
}
