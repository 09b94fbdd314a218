package app.core.content.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeCalendarCosh() { }
    public static void probeDateFormat() { }
    public static void probeDateParsing() { }
    public static void probeThreadState() { }
}
