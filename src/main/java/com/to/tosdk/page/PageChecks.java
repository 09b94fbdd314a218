package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageChecks {
    public static void checkEnter() { }
    public static void checkLeave() { }
    public static void checkLocale() { }
    public static void checkScroll() { }
}
