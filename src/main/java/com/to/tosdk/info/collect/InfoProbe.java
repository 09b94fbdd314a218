package com.to.tosdk.info.collect;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void disableCompiler() { }
}
