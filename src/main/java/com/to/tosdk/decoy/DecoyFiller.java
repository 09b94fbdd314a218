package com.to.tosdk.decoy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyFiller {
    public static void rest() { }
}
