package com.to.adsdk.platform.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void disableCompiler() { }
    public static void nonNullCheck() { }
    public static void packageAndWarning() { }
    public static void threadLocaleHash() { }
    public static void threadUuidCommand() { }
    public static void toStringConsole() { }
}
