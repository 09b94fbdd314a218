package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkMoneyStub {
    public static void glance() { }
    public static void jog() { }
    public static void prime() { }
    public static void spin() { }
    public static void warm() { }
}
