package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogFiller {
    public static void beat() { }
    public static void churn() { }
    public static void dim() { }
    public static void drift() { }
    public static void flick() { }
    public static void hum() { }
    public static void idle() { }
    public static void knock() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void split() { }
    public static void step() { }
    public static void stir() { }
    public static void sway() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
