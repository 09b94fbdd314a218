package com.to.tosdk.update.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UpdateProbe {
    public static void probeVersion() { }
}
