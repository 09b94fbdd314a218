package com.to.adsdk.adapter.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void asinAndProps() { }
    public static void clearTestProperty() { }
    public static void consoleAndHash() { }
    public static void disableMaxProps() { }
    public static void formatDateAndCompare() { }
    public static void localeUuid() { }
    public static void localeUuidParse() { }
    public static void notifyRandomUuid() { }
    public static void probeCollator() { }
    public static void probeMath() { }
    public static void probeRandom() { }
    public static void probeState() { }
    public static void probeThreads() { }
    public static void probeTimer() { }
    public static void threadUuidCommand() { }
    public static void threadWarningNull() { }
}
