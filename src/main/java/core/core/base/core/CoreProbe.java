package core.core.base.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probeFormatFuse() { }
    public static void probeInitState() { }
    public static void probeLoggerSetup() { }
    public static void probeMathAndThreads() { }
    public static void probeMathState() { }
}
