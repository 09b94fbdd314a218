package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlDecoy {
    public static void spin() { }
    public static void warm() { }
}
