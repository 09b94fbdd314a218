package com.to.tosdk.prompt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeDateFormat() { }
    public static void probeLocale() { }
    public static void probeResources() { }
    public static void probeSystemProps() { }
}
