package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void absoluteTotal() { }
    public static void bulk() { }
    public static void check() { }
    public static void clearModelState() { }
    public static void cram() { }
    public static void load() { }
    public static void mark() { }
    public static void modelProbeB() { }
    public static void modelProbeD() { }
    public static void nudge() { }
    public static void pack() { }
    public static void pile() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeDisable() { }
    public static void probeModel() { }
    public static void probeModelDate() { }
    public static void probeModelState() { }
    public static void pulse() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
}
