package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void listPackages() { }
    public static void ping() { }
    public static void poll() { }
    public static void probeIdentityPackages() { }
    public static void probeLocale() { }
    public static void probeNameUuid() { }
    public static void probeResourcesAndSockets() { }
    public static void probeTopApp() { }
    public static void tick() { }
}
