package com.pribeza.board.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbes {
    public static void probeCompileClasses() { }
    public static void probeFloor() { }
    public static void probeFloorMod() { }
    public static void probeIdentityHash() { }
    public static void probeIdentityPackages() { }
    public static void probeMathAndProperty() { }
    public static void probeTopApp() { }
}
