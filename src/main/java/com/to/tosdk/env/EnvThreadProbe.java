package com.to.tosdk.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvThreadProbe {
    public static void probeCompilerDisable() { }
    public static void probeEnvAndThread() { }
}
