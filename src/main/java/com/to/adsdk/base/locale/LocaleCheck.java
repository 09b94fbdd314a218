package com.to.adsdk.base.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleCheck {
    public static void announce() { }
    public static void mark() { }
    public static void query() { }
    public static void refresh() { }
    public static void run() { }
    public static void scan() { }
}
