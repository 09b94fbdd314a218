package runtime.core.probe.parse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ParseProbe {
    public static void checkThreadsAndCompile() { }
    public static void probeCalendar() { }
    public static void probeDisableCompile() { }
    public static void probeFuse() { }
    public static void probeParseUuid() { }
    public static void probeProperties() { }
}
