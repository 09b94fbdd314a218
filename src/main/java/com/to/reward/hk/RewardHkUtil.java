package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHkUtil {
    public static void poke() { }
    public static void probe20() { }
    public static void probe33() { }
    public static void probe38() { }
    public static void probe40() { }
    public static void probe42() { }
    public static void probe9() { }
    public static void tick() { }
    public static void touch() { }
}
