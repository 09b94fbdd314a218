package com.to.tosdk.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimingHooks {
    public static void lap() { }
    public static void stamp() { }
    public static void tick() { }
    public static void tock() { }
}
