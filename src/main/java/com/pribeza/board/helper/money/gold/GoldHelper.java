package com.pribeza.board.helper.money.gold;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GoldHelper {
    public static void query() { }
    public static void update() { }
}
