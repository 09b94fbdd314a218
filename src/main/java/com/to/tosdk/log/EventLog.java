package com.to.tosdk.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventLog {
    public static void logClick() { }
    public static void logDesc() { }
    public static void logDislike() { }
    public static void logDownload() { }
    public static void printAuthorInfo() { }
}
