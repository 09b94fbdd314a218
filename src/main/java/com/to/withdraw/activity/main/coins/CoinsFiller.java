package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoinsFiller {
    public static void churn() { }
    public static void drift() { }
    public static void flip() { }
    public static void poke() { }
    public static void shake() { }
    public static void spin() { }
    public static void swirl() { }
    public static void tap() { }
}
