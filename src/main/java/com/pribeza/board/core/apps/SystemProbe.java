package com.pribeza.board.core.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeActiveCount() { }
    public static void probeClassLoaderDate() { }
    public static void probeHashNonNull() { }
    public static void probeIdentityFormat() { }
    public static void probeMathAndCompiler() { }
    public static void probePackagesAsin() { }
    public static void probeSystemResources() { }
    public static void probeThreadActive() { }
    public static void probeToStringHash() { }
    public static void probeUuidAndProps() { }
    public static void readLocale() { }
}
