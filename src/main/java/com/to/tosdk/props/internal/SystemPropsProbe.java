package com.to.tosdk.props.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemPropsProbe {
    public static void cloneCalendar() { }
    public static void formatAndPackages() { }
    public static void readBuildInfo() { }
    public static void readSystemProperties() { }
}
