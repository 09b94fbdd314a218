package com.to.tosdk.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdChecks {
    public static void checkIds() { }
}
