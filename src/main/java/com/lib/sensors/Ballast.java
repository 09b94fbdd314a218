package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ballast {
    public static void clink() { }
    public static void crackle() { }
    public static void patter() { }
    public static void squeak() { }
    public static void whistle() { }
}
