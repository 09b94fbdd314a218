package com.pribeza.board.util.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void finishEndProbe() { }
    public static void prepareEndProbe() { }
    public static void prepareSchemaView() { }
    public static void probeCommandMath() { }
    public static void probeSystemProperties() { }
}
