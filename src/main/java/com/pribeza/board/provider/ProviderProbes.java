package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderProbes {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probe() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
}
