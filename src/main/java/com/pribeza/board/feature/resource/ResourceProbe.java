package com.pribeza.board.feature.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void probeAdPlacement() { }
    public static void probeCbrtA() { }
    public static void probeContentsCheck() { }
    public static void probeDate() { }
    public static void probePackageResource() { }
    public static void probeSystemResource() { }
}
