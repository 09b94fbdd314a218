package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void absoluteValues() { }
    public static void formatObjectString() { }
    public static void probeEnvAndFloorMod() { }
}
