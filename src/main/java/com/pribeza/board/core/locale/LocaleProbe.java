package com.pribeza.board.core.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void checkLocale() { }
    public static void formatLocale() { }
    public static void initLocale() { }
    public static void probeLocale() { }
    public static void probePackageResource() { }
    public static void probeThread() { }
    public static void probeTimeZone() { }
    public static void readLocale() { }
    public static void runChecks() { }
}
