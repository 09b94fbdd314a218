package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveProbe {
    public static void align() { }
    public static void check() { }
    public static void flush() { }
    public static void peek() { }
    public static void spin() { }
    public static void startAlive() { }
    public static void stopAlive() { }
    public static void warmUp() { }
}
