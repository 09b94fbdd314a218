package com.to.adsdk.report.id;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdProbe {
    public static void computeCoshHash() { }
    public static void generateRandomId() { }
    public static void inspectConsole() { }
    public static void loadClassLoaderInfo() { }
}
