package com.pribeza.board.logic.reward.gold;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GoldProbe {
    public static void prime() { }
}
