package com.to.tosdk.runtime.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void holdsLockCheck() { }
    public static void parseUuidFromString() { }
}
