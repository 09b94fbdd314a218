package com.to.adsdk.loader.mediation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompileClasses() { }
    public static void probeCompilerAndThreads() { }
    public static void probeHash() { }
    public static void probeHiddenWarningAndCbrt() { }
    public static void probeParseAndExp() { }
    public static void probeRuntimeState() { }
}
