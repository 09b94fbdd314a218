package com.pribeza.board.module.reward.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardChecks {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
}
