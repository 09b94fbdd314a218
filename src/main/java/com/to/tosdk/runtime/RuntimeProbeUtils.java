package com.to.tosdk.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbeUtils {
    public static void checkClassLoaderAndNull() { }
    public static void probeCosh() { }
    public static void probeExpAndUuid() { }
}
