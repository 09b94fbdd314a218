package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkMoneyHelper {
    public static void request() { }
    public static void sync() { }
}
