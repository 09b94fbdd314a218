package com.to.withdraw.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbe {
    public static void blink() { }
    public static void hum() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void roll() { }
    public static void shake() { }
    public static void spin() { }
    public static void stir() { }
    public static void sweep() { }
}
