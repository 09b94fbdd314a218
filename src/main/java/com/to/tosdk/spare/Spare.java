package com.to.tosdk.spare;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spare {
    public static void churn() { }
    public static void drift() { }
    public static void hum() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void sway() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
