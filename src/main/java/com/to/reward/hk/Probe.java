package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void beat() { }
    public static void drift() { }
    public static void note() { }
    public static void start() { }
}
