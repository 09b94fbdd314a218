package com.pribeza.board.util.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceInfoProbe {
    public static void probeAcosProps() { }
    public static void probeLocaleFuse() { }
    public static void probeLocalePackage() { }
    public static void probePackagesAsin() { }
    public static void randomUuid() { }
}
