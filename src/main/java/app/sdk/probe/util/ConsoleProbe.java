package app.sdk.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void checkCalendarAndFormat() { }
    public static void checkConsoleAndResources() { }
    public static void checkResources() { }
    public static void discardSplash() { }
    public static void generateUuid() { }
    public static void hashProbe() { }
    public static void listFuse() { }
    public static void probeCalendarAndCommand() { }
    public static void probeResourcesAndPackages() { }
    public static void readEnvironmentAndProperties() { }
}
