package com.to.tosdk.download.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallProbes {
    public static void ping() { }
}
