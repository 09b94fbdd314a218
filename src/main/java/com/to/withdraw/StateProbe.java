package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void probeClock() { }
    public static void probeLocale() { }
    public static void probeState() { }
}
