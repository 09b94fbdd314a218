package com.to.withdraw.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void blink() { }
    public static void hum() { }
    public static void mull() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void roll() { }
    public static void sniff() { }
    public static void stir() { }
    public static void tap() { }
    public static void touch() { }
    public static void warm() { }
}
