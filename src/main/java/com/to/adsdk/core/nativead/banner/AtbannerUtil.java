package com.to.adsdk.core.nativead.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AtbannerUtil {
    public static void checkResources() { }
    public static void cloneBanner() { }
    public static void listPackagesOnly() { }
    public static void lookupPackage() { }
    public static void parseUuidAndAdd() { }
    public static void probeAngle() { }
    public static void readPropertiesAndMax() { }
}
