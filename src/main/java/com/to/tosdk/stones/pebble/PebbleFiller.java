package com.to.tosdk.stones.pebble;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PebbleFiller {
    public static void polish() { }
}
