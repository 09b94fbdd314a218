package com.to.adsdk.threads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadInfo {
    public static void collectThreadInfo() { }
    public static void compileAndParse() { }
    public static void noOp() { }
    public static void probeCbrt() { }
}
