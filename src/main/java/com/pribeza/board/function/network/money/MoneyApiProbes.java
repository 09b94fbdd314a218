package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyApiProbes {
    public static void check() { }
    public static void probe() { }
}
