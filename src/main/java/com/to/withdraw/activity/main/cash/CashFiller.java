package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CashFiller {
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void spin() { }
    public static void tap() { }
}
