package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardStubs {
    public static void beat() { }
    public static void check() { }
    public static void idle() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void sync() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
}
