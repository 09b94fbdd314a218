package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCode {
    public static void checkNonNull() { }
    public static void compareTimestamps() { }
    public static void currentThreadLocale() { }
    public static void disableCompilerAndListPackages() { }
    public static void fetchSystemConsole() { }
    public static void hashAndCompileClasses() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void readSystemProperties() { }
}
