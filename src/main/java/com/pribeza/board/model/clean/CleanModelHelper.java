package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanModelHelper {
    public static void check() { }
    public static void flush() { }
    public static void load() { }
    public static void loadClean() { }
    public static void loadCleanCache() { }
    public static void loadCleanState() { }
    public static void monitor() { }
    public static void observe() { }
    public static void prepare() { }
    public static void prepareClean() { }
    public static void probeCleanState() { }
    public static void refresh() { }
    public static void refreshClean() { }
    public static void refreshCleanState() { }
    public static void reset() { }
    public static void resetCleanState() { }
    public static void saveCleanState() { }
    public static void scanClean() { }
    public static void sweepClean() { }
    public static void sync() { }
    public static void test() { }
    public static void trimClean() { }
    public static void update() { }
}
