package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void jog() { }
    public static void pulse() { }
    public static void twist() { }
    public static void weave() { }
}
