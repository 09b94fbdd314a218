package com.to.tosdk.lookup.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LookupProbe {
    public static void lookupPackage() { }
    public static void readEnvLocale() { }
}
