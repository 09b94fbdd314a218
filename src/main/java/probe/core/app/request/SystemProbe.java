package probe.core.app.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeMathAndLocale() { }
    public static void probeProperties() { }
}
