package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void load() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
    public static void step() { }
    public static void tick() { }
    public static void warm() { }
}
