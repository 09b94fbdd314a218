package com.to.adsdk.probe.pulse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PulseProbe {
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
}
