package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanModel {
    public static void absoluteValues() { }
    public static void checkCleanGroups() { }
    public static void checkCleanModel() { }
    public static void checkCleanState() { }
    public static void checkNull() { }
    public static void cleanCache() { }
    public static void cleanFinish() { }
    public static void cleanStart() { }
    public static void clearCache() { }
    public static void clearCalendarCache() { }
    public static void clearCleanCache() { }
    public static void close() { }
    public static void compareCleanContents() { }
    public static void compareCleanItems() { }
    public static void format() { }
    public static void init() { }
    public static void initCleanModel() { }
    public static void load() { }
    public static void loadCleanImage() { }
    public static void loadCleanState() { }
    public static void open() { }
    public static void persistCleanState() { }
    public static void prepareClean() { }
    public static void prepareCleanData() { }
    public static void prepareCleanScene() { }
    public static void refreshClean() { }
    public static void refreshCleanItem() { }
    public static void refreshCleanList() { }
    public static void refreshCleanModel() { }
    public static void refreshCleanState() { }
    public static void reload() { }
    public static void reset() { }
    public static void resetCleanModel() { }
    public static void resetCleanState() { }
    public static void scan() { }
    public static void scanCache() { }
    public static void start() { }
    public static void stop() { }
    public static void stringifyObject() { }
    public static void unpack() { }
    public static void updateCleanState() { }
}
