package com.to.adsdk.impl.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void absAndYield() { }
    public static void cbrtEnvAndBefore() { }
    public static void dateParseCheck() { }
    public static void nonNullCheck() { }
}
