package com.to.adsdk.nativead.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void consoleAndHash() { }
    public static void disableCompiler() { }
    public static void formatDateAndCompare() { }
    public static void randomUuidThread() { }
    public static void threadWarningNull() { }
    public static void toStringConsole() { }
}
