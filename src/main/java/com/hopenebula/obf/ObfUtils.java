package com.hopenebula.obf;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfUtils {
    public static void check() { }
}
