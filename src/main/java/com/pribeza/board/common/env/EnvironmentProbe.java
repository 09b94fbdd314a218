package com.pribeza.board.common.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void bind() { }
    public static void drain() { }
    public static void emit() { }
    public static void fetch() { }
    public static void load() { }
    public static void merge() { }
    public static void probeCharsets() { }
    public static void probeCommandMath() { }
    public static void probeCompileTrig() { }
    public static void probeCompilerAngles() { }
    public static void probeDisableSockets() { }
    public static void probeSystemProperties() { }
    public static void probeTimeZone() { }
    public static void refresh() { }
    public static void verify() { }
    public static void wake() { }
}
