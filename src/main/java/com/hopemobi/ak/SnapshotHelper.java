package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SnapshotHelper {
    public static void collectSystemSnapshot() { }
    public static void hashAndCompareCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void systemClassLoaderInfo() { }
}
