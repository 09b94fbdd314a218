package com.to.tosdk.download;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DownloadChecks {
    public static void checkExp() { }
    public static void checkNotify() { }
    public static void checkPackage() { }
    public static void checkSize() { }
}
