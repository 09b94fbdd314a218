package com.to.adsdk.adapter.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropsProbe {
    public static void asinAndProps() { }
    public static void calendarFormatProps() { }
    public static void nonNullCheck() { }
    public static void packageAndWarning() { }
    public static void propsHashClear() { }
}
