package com.to.adsdk.check.pkg;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageCheck {
    public static void checkPackages() { }
    public static void clearPackageObject() { }
    public static void comparePackages() { }
    public static void listPackageNames() { }
    public static void loadPackages() { }
    public static void readPackageInfo() { }
    public static void scanPackages() { }
}
