package com.to.tosdk.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeDateClear() { }
    public static void probeLocale() { }
}
