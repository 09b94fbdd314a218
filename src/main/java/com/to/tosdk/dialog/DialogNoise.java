package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogNoise {
    public static void cbrtCompute() { }
    public static void floorAndFormat() { }
    public static void flutter() { }
    public static void lockEnvAndNextDown() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
}
