package com.to.tosdk.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallHelper {
    public static void load() { }
    public static void prepare() { }
}
