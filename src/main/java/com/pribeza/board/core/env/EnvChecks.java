package com.pribeza.board.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvChecks {
    public static void probeAcos() { }
    public static void probeEnv() { }
    public static void probeFloor() { }
    public static void probePackage() { }
    public static void probePackageResource() { }
    public static void probeUuid() { }
}
