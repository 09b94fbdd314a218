package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void hum() { }
    public static void poke() { }
    public static void tap() { }
}
