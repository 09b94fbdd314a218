package com.to.withdraw.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagProbe {
    public static void dash() { }
    public static void drift() { }
    public static void graze() { }
    public static void jot() { }
    public static void puff() { }
    public static void quiver() { }
    public static void shake() { }
    public static void stir() { }
    public static void touch() { }
}
