package com.to.tosdk.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeAtan() { }
    public static void probeCompilerDisable() { }
    public static void probeEnvAndThread() { }
    public static void probeMathAndExp() { }
    public static void probeSocketsEnv() { }
}
