package com.to.tosdk.download;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DownloadHelper {
    public static void prepare() { }
    public static void refresh() { }
    public static void run() { }
}
