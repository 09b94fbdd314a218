package com.to.tosdk.smoke;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void buzz() { }
    public static void hum() { }
    public static void waver() { }
}
