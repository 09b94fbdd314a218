package com.to.adsdk.download;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DownloadProbe {
    public static void compileAndParse() { }
    public static void probeCbrt() { }
}
