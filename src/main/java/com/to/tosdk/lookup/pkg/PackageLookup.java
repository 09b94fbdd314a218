package com.to.tosdk.lookup.pkg;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageLookup {
    public static void lookupPackageToString() { }
}
