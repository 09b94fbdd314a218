package com.pribeza.board.ad.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbeUtils {
    public static void checkArrays() { }
    public static void checkCalendar() { }
    public static void checkCharset() { }
    public static void checkClassPath() { }
    public static void checkCollections() { }
    public static void checkCurrentTime() { }
    public static void checkFileSeparator() { }
    public static void checkHashCode() { }
    public static void checkJavaVendor() { }
    public static void checkLineSeparator() { }
    public static void checkLocale() { }
    public static void checkMathBounds() { }
    public static void checkMemory() { }
    public static void checkNanoTime() { }
    public static void checkOsArch() { }
    public static void checkOsName() { }
    public static void checkProcessors() { }
    public static void checkProperties() { }
    public static void checkRandom() { }
    public static void checkRuntime() { }
    public static void checkStringBuilder() { }
    public static void checkTempDir() { }
    public static void checkTimeZone() { }
    public static void checkUserHome() { }
    public static void checkUuid() { }
}
